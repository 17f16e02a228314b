/*
 * Joins the Hilt retained-activity component with the entry points for building activity
 * components and reaching the retained lifecycle; ActivityRetainedComponentImpl implements it.
 */
package app.injection;

public abstract class ActivityRetainedComponentBase implements dagger.hilt.android.components.ActivityRetainedComponent, dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, dagger.hilt.internal.GeneratedComponent {
}
