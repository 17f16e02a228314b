package app.dialog

import android.content.Context
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import app.dialog.AppDialogFragment.Builder as DialogBuilder
import app.dialog.AppDialogFragment.Type as DialogType
import com.evbebex.trafik.base.receivers.NetworkReceiver
import com.evbebex.trafik.presentation.main.MainActivity

/**
 * Base activity class that provides common functionality for all activities in the app
 */
abstract class BaseActivity : AppCompatActivity() {

    // Network change receiver
    private val networkReceiver = NetworkReceiver(NetworkChangeHandler(this))

    /**
     * Show a dialog with basic information
     * 
     * @param type Dialog type (ERROR, SUCCESS, WARNING, INFO)
     * @param title Title of the dialog
     * @param message Message content
     * @param okButtonText Text for OK button
     * @param cancelButtonText Text for Cancel button
     * @param okAction Action to perform on OK button click
     * @param cancelAction Action to perform on Cancel button click
     */
    fun showDialog(
        type: DialogType,
        title: String = "",
        message: String = "",
        okButtonText: String = "",
        cancelButtonText: String = "",
        okAction: (() -> Unit)? = null,
        cancelAction: (() -> Unit)? = null
    ) {
        // Empty-string defaults go straight to the builder. How a blank title or blank button text
        // is shown is decided by DialogBuilder.
        DialogBuilder().apply {
            dialog.setType(type)
            setTitle(title)
            setMessage(message)
            setOkText(okButtonText)
            setCancelText(cancelButtonText)
            dialog.okAction = okAction
            dialog.cancelAction = cancelAction
            show(supportFragmentManager)
        }
    }

    override fun onBackPressed() {
        try {
            // The keyboard is hidden through MainActivity.instance, not this activity. If that
            // instance is null, the cast throws and the empty catch skips hiding.
            val input = MainActivity.instance?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            input.hideSoftInputFromWindow((MainActivity.instance?.currentFocus ?: View(MainActivity.instance)).windowToken, 0)
        } catch (ex:Exception){}

        // With at least one back-stack entry, only the topmost BaseFragment (the last one in the
        // fragments list) handles back. The return keeps the fallback from also running.
        if(supportFragmentManager.backStackEntryCount>= 1){
            try{
                for(fg in supportFragmentManager.fragments.reversed()){
                    if(fg is BaseFragment<*, *>){
                        fg.onBackPressed()
                        break
                    }
                }
                return
            }catch (ex:Exception){
            }
        }
        // This is reached when the back stack is empty or when the fragment's handler threw.
        super.onBackPressed()
    }
    
    /**
     * Abstract method to be implemented by child activities to handle network changes
     * 
     * @param isConnected Boolean indicating if network is connected
     */
    abstract fun onNetworkChange(isConnected: Boolean)
    
    /**
     * Register network receiver when activity is about to become visible
     */
    override fun onStart() {
        super.onStart()
        try {
            // The receiver is registered in onStart and removed in onStop, so onNetworkChange is
            // called only while the activity is visible.
            registerReceiver(networkReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Unregister network receiver when activity is no longer visible
     */
    override fun onStop() {
        super.onStop()
        try {
            // IllegalArgumentException is thrown when the receiver is not registered, for example
            // when registration in onStart failed.
            unregisterReceiver(networkReceiver)

        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }

    /**
     * Abstract method to show loading indicator
     * Should be implemented by each concrete activity
     */
    abstract fun showProgress()

    /**
     * Abstract method to hide loading indicator
     * Should be implemented by each concrete activity
     */
    abstract fun hideProgress()

    /**
     * Forwards receiver callbacks to the activity's onNetworkChange.
     */
    private class NetworkChangeHandler(private val receiver: BaseActivity) : (Boolean) -> Unit {
        override fun invoke(isConnected: Boolean) {
            receiver.onNetworkChange(isConnected)
        }
    }
}
