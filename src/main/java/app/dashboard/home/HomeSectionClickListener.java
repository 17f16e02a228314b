/*
 * Pushes a new AllLessonsFragment onto the hosting DashboardFragment when HomeFragment's lessons
 * button is tapped.
 */
package app.dashboard.home;

import android.view.View;

import app.dashboard.ui.DashboardFragment;
import app.dialog.BaseFragment;
import app.learning.alllessons.AllLessonsFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * HomeFragment attaches this to the lessons section container. It opens AllLessonsFragment.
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
        Intrinsics.checkNotNullParameter(homeFragment, "this$0");
        // A null navigator means HomeFragment is not inside a DashboardFragment, and the tap does
        // nothing.
        DashboardFragment dashboardFragment = homeFragment.getNavigator();
        if (dashboardFragment != null) {
            // The title passed is the dashboard's own screen title, not the lessons screen's, and
            // a fresh fragment is made per tap.
            dashboardFragment.addFragment(new AllLessonsFragment(), dashboardFragment.getScreenTitle(), true);
        }
    }
}
