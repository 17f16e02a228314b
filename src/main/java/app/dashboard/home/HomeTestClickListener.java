/*
 * Opens a new SignsListFragment through the hosting DashboardFragment when HomeFragment's signs
 * button is tapped.
 */
package app.dashboard.home;

import android.view.View;

import app.dashboard.ui.DashboardFragment;
import app.dialog.BaseFragment;
import app.ui.signs.list.SignsListFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * HomeFragment attaches this to the signs section container. It opens SignsListFragment.
 */
public final class HomeTestClickListener implements View.OnClickListener {

    public final HomeFragment fragment;

    public HomeTestClickListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        HomeFragment homeFragment = this.fragment;
        int i = HomeFragment.DEFAULT_MODE;
        Intrinsics.checkNotNullParameter(homeFragment, "this$0");
        // Null when HomeFragment has no DashboardFragment parent, and the tap is then ignored.
        DashboardFragment dashboardFragment = homeFragment.getNavigator();
        if (dashboardFragment != null) {
            // Every tap adds another SignsListFragment, labelled with the dashboard's screen title
            // rather than its own.
            dashboardFragment.addFragment(new SignsListFragment(), dashboardFragment.getScreenTitle(), true);
        }
    }
}
