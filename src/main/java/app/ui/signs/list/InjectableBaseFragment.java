/*
 * Base fragment that gives SignsListFragment a Hilt component for dependency injection. e()
 * creates a component manager lazily and returns its component. Both attach overrides, R(Activity)
 * and S(Context), wrap the host context once in componentContext and then call inject, which runs
 * at most once per instance. q() returns that wrapped context, and c0 builds its inflater on a
 * ViewComponentManager$FragmentContextWrapper around y() and this fragment.
 */
package app.ui.signs.list;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import app.dialog.BaseFragment;
import app.ui.base2.BaseViewModel;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

import l.q.z;

public abstract class InjectableBaseFragment<TViewModel extends BaseViewModel, TBinding extends ViewDataBinding> extends BaseFragment<TViewModel, TBinding> implements m.a.b.b_2 {
    public ContextWrapper componentContext;
    /**
     * Volatile so that a thread seeing a non-null value in the unlocked check also sees a fully
     * built manager.
     */
    public volatile m.a.a.c.c.f componentManager;
    public final Object componentLock = new Object();
    /**
     * Keeps a second attach from injecting again.
     */
    public boolean injected = false;

    // Lazily creates the component manager (double-checked locking).
    @Override
    public final Object e() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new m.a.a.c.c.f(this);
                }
            }
        }
        return this.componentManager.e();
    }

    public InjectableBaseFragment(int layoutId, Class<TViewModel> cls) {
        super(layoutId, cls);
    }

    @Override
    public void R(Activity activity) {
        this.U = true;
        ContextWrapper contextWrapper = this.componentContext;
        boolean sameActivity = true;
        // A wrapper already built for a different activity clears the flag; a null wrapper,
        // meaning the first attach, counts as the same activity.
        if (!(contextWrapper == null || m.a.a.c.c.f.c(contextWrapper) == activity)) {
            sameActivity = false;
        }
        b.f.b.c.a.O(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContextWrapper();
        inject();
    }

    @Override
    public void S(Context context) {
        super.S(context);
        initializeContextWrapper();
        inject();
    }

    public final void initializeContextWrapper() {
        if (this.componentContext == null) {
            // Built once from super.q() and this fragment; later attaches reuse it.
            this.componentContext = m.a.a.c.c.f.b(super.q(), this);
        }
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before the inject call, so a failed injection is not retried on a
            // later attach.
            this.injected = true;
            ((SignsListFragmentInjector) e()).inject((SignsListFragment) this);
        }
    }

    @Override
    public z.b_2 k() {
        return b.f.b.c.a.q0(this, super.k());
    }

    @Override
    public LayoutInflater c0(Bundle bundle) {
        LayoutInflater inflater = y();
        return LayoutInflater.from(new ViewComponentManager$FragmentContextWrapper(inflater, this));
    }

    @Override
    public Context q() {
        // Returns null only when neither the base context nor a wrapper exists; otherwise the
        // wrapper is created on demand.
        if (super.q() == null && this.componentContext == null) {
            return null;
        }
        initializeContextWrapper();
        return this.componentContext;
    }
}
