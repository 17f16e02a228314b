package app.testing.container;

import app.ui.base2.BaseViewModel;

/**
 * Empty view model that gives RemainingPopupFragment its required type parameter.
 */
public final class RemainingPopupViewModel extends BaseViewModel {
}
