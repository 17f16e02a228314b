/*
 * Builds a single ActivityComponentManager on first use and uses it for injection and for the
 * view-model factory. The constructor registers a MainActivityContextListener. That listener
 * injects through generatedComponent() when a context becomes available.
 */
package app.ui.main;

import app.dialog.BaseActivity;

import java.util.Objects;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base activity that attaches to Hilt's activity component and injects itself once
 * a context is available.
 */
public abstract class HiltBaseActivity
        extends BaseActivity
        implements GeneratedComponentManager<Object> {

    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Read and set only by MainActivityContextListener, which sets it before injecting.
     */
    public boolean injected = false;

    public HiltBaseActivity() {
        // Injection is delegated to this listener, which is handed to addOnContextAvailableListener() at construction.
        addOnContextAvailableListener(new MainActivityContextListener(this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on a volatile field, so racing callers share one
        // ActivityComponentManager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // Wraps the default factory with Hilt's activity factory, so Hilt-built view models can be
        // provided.
        return DefaultViewModelFactories.getActivityFactory(this, defaultViewModelProviderFactory);
    }
}
