/*
 * Final subclass that adds nothing to app.ui.base2.BaseViewModel.
 */
package app.ui.base;

public final class BaseViewModel extends app.ui.base2.BaseViewModel {
}
