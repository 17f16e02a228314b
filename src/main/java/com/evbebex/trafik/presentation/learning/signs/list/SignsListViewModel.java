package com.evbebex.trafik.presentation.learning.signs.list;

import app.ui.base2.BaseViewModel;

/**
 * Holds no state of its own; everything comes from BaseViewModel.
 */
public final class SignsListViewModel extends BaseViewModel {

    public SignsListViewModel() { }

}
