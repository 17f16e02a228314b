/*
 * Shows a splash screen with a transparent, edge-to-edge status bar and a slide-in animation on
 * the app name while it checks for a usable network, signs in anonymously to Firebase if there is
 * no user yet, and then requests a one-time read of the "version" node in the Realtime Database. A
 * missing transport, a failed sign-in or an exception while registering the read opens a retry
 * dialog; its OK button runs the whole check again and its cancel button finishes the activity.
 * The static checkVersionAndNavigate compares Version.local_version with a version code kept in
 * private preferences, then either shows an update dialog or opens MainActivity and finishes the
 * splash.
 */
package com.evbebex.trafik.presentation.splash

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.view.animation.AnimationUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.databinding.SplashAnimationBinding
import app.dialog.AppDialogFragment
import app.domain.result.Result
import app.misc2.GenericErrorListener
import app.misc2.SuccessResultListener
import app.ui.splash.SplashConfigListener
import com.evbebex.traffictr.R
import com.evbebex.trafik.data.models.Version
import com.evbebex.trafik.presentation.main.MainActivity
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase
import unnamed.SplashVersionAction

class SplashActivity : AppCompatActivity() {

    private lateinit var viewBinding : SplashAnimationBinding

    override fun onResume() {
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding is assigned here because the animation below reads appName from it.
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_splash)
        val window = this.window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // Lets content lay out under the status bar, which the next line makes transparent.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.statusBarColor = Color.TRANSPARENT


        // The transport check runs synchronously, while sign-in and the database read finish later
        // through listeners, so the animation starts without waiting for them.
        checkConnectionAndAuth()

        val animation = AnimationUtils.loadAnimation(viewBinding.appName.root.context, R.anim.right_in)

        viewBinding.appName.root.animation = animation
        animation.start()

    }

    /**
     * Builds a new dialog on each call. OK calls checkConnectionAndAuth, which can call this
     * again, so a lasting outage brings the dialog back once per OK tap.
     */
    fun showNoConnectionDialog() {

        val fragment = AppDialogFragment()
        fragment.setType(AppDialogFragment.Type.ERROR)
        fragment.title = "Bağlantı Hatası"
        fragment.message = "Lütfen internet bağlantınızı kontrol ediniz"
        fragment.okText = "Tamam"
        fragment.cancelText = "Vazgeç"
        fragment.okAction = { checkConnectionAndAuth() }
        fragment.cancelAction = { finish() }

        val fm = supportFragmentManager
        try {
            val fragmentTest =
                fm.findFragmentByTag(AppDialogFragment::class.java.simpleName)
            // The dialog is shown only when no fragment has this tag or isAdded is false on it, so
            // repeated retries do not stack dialogs. Errors from show are printed and swallowed.
            if (fragmentTest == null || !fragmentTest.isAdded) {
                fragment.show(fm, AppDialogFragment::class.java.simpleName)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }


    }

    private fun checkConnectionAndAuth() {


        val connectivityManager = applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        val network = connectivityManager.activeNetwork
        val capabilities = network?.let { connectivityManager.getNetworkCapabilities(it) }
        // Counts as connected only when the active network reports a Wi-Fi, cellular or Ethernet
        // transport; no active network or no capabilities gives false.
        val checkedConnection = capabilities?.run {
            hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                    || hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                    || hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
        } ?: false

        if (checkedConnection){

            // Shared completion handler for both sign-in paths: a Success starts the version read,
            // and any other Result shows the retry dialog.
            val l: (Result<*>) -> Unit = { any : Result<*> ->
                if (any is Result.Success) {
                    val listener = SplashConfigListener(this)
                    try {
                        // Only an exception thrown while registering the listener is caught here;
                        // the read's outcome goes to SplashConfigListener.
                        Firebase.database.reference.child("version").addListenerForSingleValueEvent(listener)
                    } catch (e: Exception) {
                        showNoConnectionDialog()
                    }
                }else {
                    showNoConnectionDialog()
                }
            }

            // sign in anonymously when there is no user yet
            if (FirebaseAuth.getInstance().currentUser == null) {
                val task = FirebaseAuth.getInstance().signInAnonymously()
                task.addOnSuccessListener(SuccessResultListener(l))
                task.addOnFailureListener(GenericErrorListener(l))
            } else {
                // An existing user skips sign-in and passes a Success directly into the same
                // handler.
                l(Result.Success("Success"))
            }

        }else
            showNoConnectionDialog()

    }


    companion object {

        const val DEFAULT_INDEX = 0

        /**
         * Shows the update dialog only when latest_app_version_code is above 34 and the code
         * stored under VERSION_CODE_KEY in TraffyPrefs2 is lower or missing; otherwise it opens
         * MainActivity. Example: latest 40 with stored 38 shows the dialog, while stored 40
         * navigates.
         */
        @JvmStatic fun checkVersionAndNavigate(activity: SplashActivity) {

            if (Version.local_version.latest_app_version_code > 34){

                val storedVersionCode = activity.getSharedPreferences("TraffyPrefs2", Context.MODE_PRIVATE)
                    .getInt(Version.VERSION_CODE_KEY, 0)

                // A missing key reads as 0, which also counts as outdated.
                if (storedVersionCode == 0 || storedVersionCode < Version.local_version.latest_app_version_code) {

                    val fragment = AppDialogFragment()
                    fragment.setType(AppDialogFragment.Type.INFO)
                    fragment.title = "Güncel Version Yayında!"
                    fragment.message = "Uygulamanın güncel versiyonu yayınlandı. Son versiyona güncellemek ister misiniz ?"
                    fragment.okText = "Güncelle"
                    // Both buttons get a SplashVersionAction with the same activity; only the
                    // first argument differs, 0 for OK and 1 for cancel.
                    fragment.okAction = SplashVersionAction(0, activity)
                    fragment.cancelText = "Devam Et"
                    fragment.cancelAction = SplashVersionAction(1, activity)

                    val fm = activity.supportFragmentManager
                    try {
                        val fragmentTest =
                            fm.findFragmentByTag(AppDialogFragment::class.java.simpleName)
                        // Uses the same tag guard as showNoConnectionDialog, so at most one dialog
                        // with this tag is added at a time.
                        if (fragmentTest == null || !fragmentTest.isAdded) {
                            fragment.show(fm, AppDialogFragment::class.java.simpleName)
                        }
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }

                }else{
                    activity.startActivity(Intent(activity, MainActivity::class.java))
                    activity.finish()
                }

            }else{
                // Codes of 34 or below skip the preference check entirely.
                activity.startActivity(Intent(activity, MainActivity::class.java))
                activity.finish()
            }

        }
    }
}
