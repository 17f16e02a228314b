package app.ui.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import app.dialog.BaseFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

import l.q.z;

import m.a.a.c.c.f;

/**
 * Base fragment that attaches to Hilt's fragment component and injects itself once.
 *
 * @param <TViewModel> View model class extending {@link app.ui.base2.BaseViewModel}
 * @param <TBinding>   Binding class extending {@link ViewDataBinding}
 */
public abstract class HiltBaseFragment<TViewModel extends app.ui.base2.BaseViewModel, TBinding extends ViewDataBinding>
        extends BaseFragment<TViewModel, TBinding>
        implements m.a.b.b_2
 {

    public ContextWrapper contextWrapper;
    public volatile f componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Attach path that receives an Activity. The check passes on a first attach, when no wrapper
     * exists yet. Once a wrapper exists, f.c of it must be this same activity, or the check fails.
     */
    @Override
    public void R(Activity activity) {
        boolean z = true;
        U = true;
        ContextWrapper contextWrapper2 = this.contextWrapper;
        if (contextWrapper2 != null && f.c(contextWrapper2) != activity) {
            z = false;
        }
        b.f.b.c.a.O(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    /**
     * Views inflate through a context that wraps both y() and this fragment.
     */
    @Override
    public LayoutInflater c0(Bundle bundle) {
        LayoutInflater y = y();
        return LayoutInflater.from(new ViewComponentManager$FragmentContextWrapper(y, this));
    }

    /**
     * Double-checked lazy init. The volatile field and the lock make concurrent callers build only
     * one f for this fragment.
     */
    @Override
    public final Object e() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new f(this);
                }
            }
        }
        return this.componentManager.e();
    }

    /**
     * Returns null only before any context exists. After that it always returns the wrapper, never
     * the raw super context.
     */
    @Override
    public Context q() {
        if (super.q() == null && this.contextWrapper == null) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    public HiltBaseFragment(int layoutRes, Class<TViewModel> viewModelClass) {
        super(layoutRes, viewModelClass);
    }

    /**
     * Both attach callbacks wrap and inject, so whichever runs second is a no-op.
     */
    @Override
    public void S(Context context) {
        super.S(context);
        ensureContextWrapper();
        inject();
    }

    /**
     * The wrapper is built once, from the context present at the first call. Later calls keep it.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = f.b(super.q(), this);
        }
    }

    /**
     * The flag is set before injecting, so repeated calls from R and S inject at most once. The
     * cast requires the subclass to be CityPlatesFragment.
     */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) e()).inject((CityPlatesFragment) this);
        }
    }

    @Override
    public z.b_2 k() {
        return b.f.b.c.a.q0(this, super.k());
    }

}
