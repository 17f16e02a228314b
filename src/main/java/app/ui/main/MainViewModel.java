/*
 * Final view model that adds no members to app.ui.base2.BaseViewModel.
 */
package app.ui.main;

public final class MainViewModel extends app.ui.base2.BaseViewModel {
}
