/*
 * Joins AppInjector with the Hilt singleton component and the service and retained builder entry
 * points; AppComponent supplies their methods.
 */
package app.injection;

public abstract class AppComponentBase implements AppInjector, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint, dagger.hilt.components.SingletonComponent, dagger.hilt.internal.GeneratedComponent {
}
