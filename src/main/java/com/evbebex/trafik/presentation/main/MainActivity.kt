/*
 * Hosts the main screen: onCreate stores the activity in the companion instance, sets up ads and
 * the layout, then opens the dashboard fragment. showProgress and hideProgress count pending
 * loads, so the loading overlay stays until each show is matched by a hide, and both first hide
 * the soft keyboard. onNetworkChange toggles a no-internet view.
 */
package com.evbebex.trafik.presentation.main

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import app.misc2.FragmentNavigator
import app.databinding.MainLayoutBinding
import app.dashboard.ui.DashboardFragment
import app.ui.main.HiltBaseActivity
import app.util.hide
import app.util.show
import com.evbebex.traffictr.R
import com.google.android.gms.ads.MobileAds

class MainActivity : HiltBaseActivity() {
    companion object {
        @JvmField var instance: MainActivity? = null

    }
    /**
     * Number of showProgress calls not yet matched by hideProgress; for example, two shows and
     * then one hide leave 1, and the overlay stays visible.
     */
    private var loadingCount: Int = 0
    private lateinit var viewBinding: MainLayoutBinding

    override fun hideProgress() {
        instance?.let {
            try {
                val inputMethodManager =
                    it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                val view = it.currentFocus ?: View(it)
                inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
            } catch (e: Exception) {
            }
        }
        loadingCount--
        if (loadingCount < 0) loadingCount = 0
        if (loadingCount <= 0) viewBinding.viewLoading.hide()
    }

    override fun onNetworkChange(state: Boolean) {
        if (state) viewBinding.viewNoInternet.apply {
            root.hide()
        }
        else viewBinding.viewNoInternet.apply {
            root.show()
        }
    }

    override fun showProgress() {
        instance?.let {
            try {
                val inputMethodManager =
                    it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                val view = it.currentFocus ?: View(it)
                inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
            } catch (e: Exception) {
            }
        }
        loadingCount++
        viewBinding.viewLoading.show()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so instance is already available to code that runs during
        // creation.
        instance = this
        loadingCount = 0
        super.onCreate(savedInstanceState)
        MobileAds.initialize(this) {}
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_main)

        FragmentNavigator.instance.replaceFragment(
            activity = this, fragment = DashboardFragment(), backStackFragmentName = "", animate = true
        )
    }
    override fun onBackPressed() {
        // Back navigation is ignored while the loading overlay is shown.
        if (viewBinding.viewLoading.visibility == View.VISIBLE) {
            return
        }
        super.onBackPressed()

    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared so the companion does not keep a destroyed activity and its views.
        if (instance === this) instance = null
    }
}
