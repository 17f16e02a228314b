/*
 * Shows BaseFragment screens in the R.id.mainContent container, either by replacing what is there
 * or by adding on top of it. The hosting activity is reached through MainActivity.instance, and
 * calls do nothing while that is null. Each path first hides the soft keyboard. It then builds one
 * transaction that can animate and, for a non-blank name, joins the back stack. The fragment's
 * screen title serves as its tag.
 */
package app.misc2

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.dialog.BaseActivity
import app.dialog.BaseFragment
import com.evbebex.traffictr.R
import com.evbebex.trafik.presentation.main.MainActivity

class FragmentNavigator {
    companion object{
        @JvmField val instance=FragmentNavigator()
    }

    @JvmOverloads fun showFragment(
        fragment: BaseFragment<*, *>,
        backStackFragmentName: String = "",
        animate: Boolean = true
    ) {
        // showFragment always replaces, using MainActivity.instance as the activity.
        MainActivity.instance?.let {
            replaceFragment(it, fragment, backStackFragmentName, animate)
        }
    }

    fun addFragment(
        activity: BaseActivity?,
        fragment: BaseFragment<*, *>,
        backStackFragmentName: String,
        animate: Boolean
    ) {
        // Any exception, including one thrown by commit after the activity has saved its state, is
        // swallowed, so a failed add is silent.
        try {
            MainActivity.instance?.let {
                try {
                    (it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                        (it.currentFocus ?: View(it)).windowToken,
                        0
                    )
                } catch (e: java.lang.Exception) {

                }
            }

            activity?.let {
                // The screen title doubles as the fragment tag. A fragment whose tag is already
                // present is added again only when isAdded is false for the existing one.
                val fragmentByTag = it.supportFragmentManager.
                findFragmentByTag(fragment.getScreenTitle())
                if (fragmentByTag == null || !fragmentByTag.isAdded) {
                    val fragmentTransaction = it.supportFragmentManager.beginTransaction()
                    if (animate)
                        // The argument order is enter, exit, pop enter, pop exit. The new screen
                        // slides in while the old one fades out, and on back the old one fades in
                        // while this one slides out.
                        fragmentTransaction.setCustomAnimations(
                            R.anim.slide_in,
                            R.anim.fade_out,
                            R.anim.fade_in,
                            R.anim.slide_out
                        )
                    fragmentTransaction.add(
                        R.id.mainContent,
                        fragment,
                        fragment.getScreenTitle()
                    ).let {
                        if (!backStackFragmentName.isBlank())
                            it.addToBackStack(backStackFragmentName)
                        it.commit()
                    }

                }

            }
        } catch (e: java.lang.Exception) {

        }
    }

    fun addFragmentToCurrent(fragment: BaseFragment<*, *>, backStackFragmentName: String, animate: Boolean) {
        val activity = MainActivity.instance
        if (activity == null)
            return
        addFragment(activity, fragment, backStackFragmentName, animate)
    }

    fun replaceFragment(
        activity: BaseActivity?,
        fragment: BaseFragment<*, *>,
        backStackFragmentName: String,
        animate: Boolean
    ) {
        MainActivity.instance?.let {
            try {
                (it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                    (it.currentFocus ?: View(it)).windowToken,
                    0
                )
            } catch (e: java.lang.Exception) {

            }
        }
        activity?.let {
            val fragmentTransaction = it.supportFragmentManager.beginTransaction()
            if (animate)
                fragmentTransaction.setCustomAnimations(
                    R.anim.slide_in,
                    R.anim.fade_out,
                    R.anim.fade_in,
                    R.anim.slide_out
                )
            // addToBackStack applies to the whole transaction at commit, so calling it before
            // replace still records the replace.
            if (!backStackFragmentName.isBlank())
                fragmentTransaction.addToBackStack(backStackFragmentName)
            fragmentTransaction.replace(
                R.id.mainContent,
                fragment,
                fragment.getScreenTitle()
            )
            fragmentTransaction.commit() }
    }

}
