/*
 * Sends a click on the test-progress nav row to DashboardFragment.onTestProgressTabClicked, which
 * selects BottomNav.TEST_PROGRESS and its TestProgressFragment.
 */
package app.dashboard.ui;

import android.view.View;

public final class TestProgressTabClickListener implements View.OnClickListener {

    public final DashboardFragment dashboard;

    public TestProgressTabClickListener(DashboardFragment dashboard) {
        this.dashboard = dashboard;
    }

    @Override
    public final void onClick(View view) {
        DashboardFragment.onTestProgressTabClicked(dashboard, view);
    }
}
