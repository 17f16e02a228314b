package app.dashboard.home;

import android.view.View;

import app.dashboard.ui.DashboardFragment;
import app.dialog.BaseFragment;
import app.learning.alllessons.AllLessonsFragment;

import p.n.b.j;

/**
 * HomeFragment attaches this to the signs section container. It opens AllLessonsFragment.
 */
public final class HomeSectionClickListener implements View.OnClickListener {

    public final HomeFragment fragment;

    public HomeSectionClickListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        HomeFragment homeFragment = this.fragment;
        int i = HomeFragment.DEFAULT_MODE;
        j.e(homeFragment, "this$0");
        DashboardFragment dashboardFragment = homeFragment.getNavigator();
        if (dashboardFragment != null) {
            // Nothing opens without a DashboardFragment parent. The title passed is the
            // dashboard's, not the new fragment's.
            BaseFragment.addFragment$default(dashboardFragment, new AllLessonsFragment(), dashboardFragment.getScreenTitle(), false, 4, null);
        }
    }
}
