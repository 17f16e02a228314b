/*
 * Entry point that the base fragment's component is cast to before injecting a DashboardFragment.
 */
package app.dashboard.ui;

public interface DashboardInjector {
    void injectDashboardFragment(DashboardFragment dashboardFragment);
}
