/*
 * Creates a component holder for the fragment on first use, keeps a single context wrapper built
 * from super.q(), and injects the fragment once. Both attach overrides, S(Context) and
 * R(Activity), call attachContextWrapper and then injectOnce. q() returns that wrapper instead of
 * the base context, and c0 wraps the inflater in a FragmentContextWrapper tied to this fragment.
 * injectOnce casts e() to TestContainerComponent and this to TestContainerFragment, so a subclass
 * of any other type fails with ClassCastException on its first attach.
 */
package app.testing.container;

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

public abstract class HiltBaseFragment<TViewModel extends BaseViewModel, TBinding extends ViewDataBinding>
        extends BaseFragment<TViewModel, TBinding> implements m.a.b.b_2 {
    public ContextWrapper contextWrapper;
    /**
     * volatile so the double-checked creation in e() makes the fully built holder visible to other
     * threads.
     */
    public volatile m.a.a.c.c.f componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards against injecting twice, since both attach overrides call injectOnce.
     */
    public boolean injected = false;

    public HiltBaseFragment(int i, Class<TViewModel> cls) {
        super(i, cls);
    }

    @Override
    public void S(Context context) {
        super.S(context);
        attachContextWrapper();
        injectOnce();
    }

    @Override
    public void R(Activity activity) {
        U = true;
        ContextWrapper existingWrapper = this.contextWrapper;
        // The condition is true on the first attach, when there is no wrapper yet, or when f.c of
        // the existing wrapper is the same object as this activity.
        b.f.b.c.a.O(existingWrapper == null || m.a.a.c.c.f.c(existingWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        attachContextWrapper();
        injectOnce();
    }

    @Override
    public LayoutInflater c0(Bundle bundle) {
        LayoutInflater y = y();
        // Views inflated through this inflater get a context wrapper bound to this fragment
        // instead of the plain inflater's context.
        return LayoutInflater.from(new ViewComponentManager$FragmentContextWrapper(y, this));
    }

    public final void attachContextWrapper() {
        // The wrapper is built at most once; later calls reuse it even if super.q() changes.
        if (this.contextWrapper == null) {
            this.contextWrapper = m.a.a.c.c.f.b(super.q(), this);
        }
    }

    public void injectOnce() {
        if (!this.injected) {
            // The flag is set before inject runs, so a re-entrant call cannot start a second
            // injection.
            this.injected = true;
            ((TestContainerComponent) e()).inject((TestContainerFragment) this);
        }
    }

    @Override
    public Context q() {
        // Returns null only when there is neither a base context nor a wrapper; otherwise callers
        // always get the wrapper, built on demand.
        if (super.q() == null && this.contextWrapper == null) {
            return null;
        }
        attachContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public z.b_2 k() {
        return b.f.b.c.a.q0(this, super.k());
    }

    @Override
    public final Object e() {
        // The outer check skips the lock once the holder exists. The inner check stops two threads
        // that both passed the outer check from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new m.a.a.c.c.f(this);
                }
            }
        }
        return this.componentManager.e();
    }
}
