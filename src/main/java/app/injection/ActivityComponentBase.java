package app.injection;

import app.ui.main.MainActivityInjector;

/**
 * Combines MainActivityInjector with the Hilt interfaces. ActivityComponentImpl supplies all the
 * methods.
 */
public abstract class ActivityComponentBase implements MainActivityInjector, dagger.hilt.android.components.ActivityComponent, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint, dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent {
}
