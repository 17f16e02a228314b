/*
 * Switches the dashboard to its test progress tab when HomeFragment's tests card is tapped.
 */
package app.dashboard.home;

import android.view.View;

import app.dashboard.ui.DashboardFragment;

import kotlin.jvm.internal.Intrinsics;

public final class TestProgressClickListener implements View.OnClickListener {

    public final HomeFragment fragment;

    public TestProgressClickListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        HomeFragment homeFragment = this.fragment;
        int i = HomeFragment.DEFAULT_MODE;
        Intrinsics.checkNotNullParameter(homeFragment, "this$0");
        DashboardFragment dashboardFragment = homeFragment.getNavigator();
        if (dashboardFragment != null) {
            // Selects a tab instead of adding a fragment; a missing DashboardFragment parent makes
            // the tap do nothing.
            dashboardFragment.selectTab(DashboardFragment.BottomNav.TEST_PROGRESS);
        }
    }
}
