package app.dashboard.home;

import android.view.View;

import app.dashboard.ui.DashboardFragment;

import p.n.b.j;

/**
 * Switches the dashboard to its profile tab.
 */
public final class ProfileClickListener implements View.OnClickListener {

    public final HomeFragment fragment;

    public ProfileClickListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        HomeFragment homeFragment = this.fragment;
        int i = HomeFragment.DEFAULT_MODE;
        j.e(homeFragment, "this$0");
        // getNavigator is null unless the parent is a DashboardFragment, so the tap then does
        // nothing.
        DashboardFragment dashboardFragment = homeFragment.getNavigator();
        if (dashboardFragment != null) {
            dashboardFragment.selectTab(DashboardFragment.BottomNav.PROFILE);
        }
    }
}
