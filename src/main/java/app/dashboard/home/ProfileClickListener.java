/*
 * Switches the dashboard to its profile tab when HomeFragment's exams card is tapped.
 */
package app.dashboard.home;

import android.view.View;

import app.dashboard.ui.DashboardFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileClickListener implements View.OnClickListener {

    public final HomeFragment fragment;

    public ProfileClickListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        HomeFragment homeFragment = this.fragment;
        int i = HomeFragment.DEFAULT_MODE;
        Intrinsics.checkNotNullParameter(homeFragment, "this$0");
        DashboardFragment dashboardFragment = homeFragment.getNavigator();
        if (dashboardFragment != null) {
            // selectTab is called instead of pushing a fragment, and nothing happens without a
            // DashboardFragment parent.
            dashboardFragment.selectTab(DashboardFragment.BottomNav.PROFILE);
        }
    }
}
