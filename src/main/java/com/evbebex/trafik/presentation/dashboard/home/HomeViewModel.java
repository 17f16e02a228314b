/*
 * Carries no state of its own; everything comes from BaseViewModel.
 */
package com.evbebex.trafik.presentation.dashboard.home;

import app.ui.base2.BaseViewModel;

public final class HomeViewModel extends BaseViewModel {

    public HomeViewModel(){ }

}
