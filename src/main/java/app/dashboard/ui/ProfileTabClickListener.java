/*
 * Sends a click on the profile nav row to DashboardFragment.onProfileTabClicked, which selects
 * BottomNav.PROFILE and so shows the ExamsFragment.
 */
package app.dashboard.ui;

import android.view.View;

public final class ProfileTabClickListener implements View.OnClickListener {

    public final DashboardFragment dashboard;

    public ProfileTabClickListener(DashboardFragment dashboard) {
        this.dashboard = dashboard;
    }

    @Override
    public final void onClick(View view) {
        DashboardFragment.onProfileTabClicked(dashboard, view);
    }
}
