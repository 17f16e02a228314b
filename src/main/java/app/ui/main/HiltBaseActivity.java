package app.ui.main;

import app.dialog.BaseActivity;

import java.util.Objects;

import l.q.z;

/**
 * Base activity that attaches to Hilt's activity component and injects itself once
 * a context is available.
 */
public abstract class HiltBaseActivity
        extends BaseActivity
        implements m.a.b.b_2 {

    public volatile m.a.a.c.c.a componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltBaseActivity() {
        // Injection is delegated to this listener, which is handed to q() at construction.
        q(new MainActivityContextListener(this));
    }

    @Override
    public final Object e() {
        // Double-checked lazy init, so the activity gets exactly one component manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new m.a.a.c.c.a(this);
                }
            }
        }
        return componentManager.e();
    }

    @Override
    public z.b_2 k() {
        z.b_2 defaultViewModelProviderFactory = super.k();
        m.a.a.c.b.c factoryProvider = b.f.b.c.a.h0(this, m.a.a.c.b.a.class).a();
        Objects.requireNonNull(factoryProvider);
        // Intent extras reach the factory when there is an intent. With a null intent the factory
        // receives null.
        return factoryProvider.a(this, getIntent() != null ? getIntent().getExtras() : null, defaultViewModelProviderFactory);
    }
}
