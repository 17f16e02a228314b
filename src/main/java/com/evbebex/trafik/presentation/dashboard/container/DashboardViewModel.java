/*
 * Screen view model with no state or behavior beyond BaseViewModel.
 */
package com.evbebex.trafik.presentation.dashboard.container;

import app.ui.base2.BaseViewModel;

public final class DashboardViewModel extends BaseViewModel {

    public DashboardViewModel() { }

}
