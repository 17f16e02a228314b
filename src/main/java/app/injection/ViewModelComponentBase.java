/*
 * Joins the Hilt view model component with its factory entry point; ViewModelComponentImpl
 * implements it.
 */
package app.injection;

public abstract class ViewModelComponentBase implements dagger.hilt.android.components.ViewModelComponent, dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint, dagger.hilt.internal.GeneratedComponent {
}
