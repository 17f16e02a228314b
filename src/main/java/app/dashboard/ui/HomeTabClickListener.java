/*
 * Sends a click on the home nav row to DashboardFragment.onHomeTabClicked, which selects
 * BottomNav.HOME.
 */
package app.dashboard.ui;

import android.view.View;

public final class HomeTabClickListener implements View.OnClickListener {

    public final DashboardFragment dashboard;

    public HomeTabClickListener(DashboardFragment dashboard) {
        this.dashboard = dashboard;
    }

    @Override
    public final void onClick(View view) {
        DashboardFragment.onHomeTabClicked(dashboard, view);
    }
}
