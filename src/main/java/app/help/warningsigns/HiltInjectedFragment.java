/*
 * Fragment base class that keeps a context wrapper and a lazily built f instance, and injects
 * itself once. R and S each call ensureContextWrapper() and then inject(). The injected flag makes
 * the second of these calls skip injection. e() builds the f under componentLock on first use.
 * inject() casts e()'s result to WarningSignsInjector and casts this to WarningSignsFragment.
 */
package app.help.warningsigns;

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

public abstract class HiltInjectedFragment<TViewModel extends app.ui.base2.BaseViewModel, TBinding extends ViewDataBinding>
        extends BaseFragment<TViewModel, TBinding>
        implements m.a.b.b_2
 {

    /**
     * Built once by ensureContextWrapper(); q() returns this wrapper instead of super.q().
     */
    public ContextWrapper contextWrapper;
    /**
     * Volatile so the unlocked null check in e() sees an instance fully built by another thread.
     */
    public volatile f componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before the injector is called, so a repeated R or S call does not inject twice.
     */
    public boolean injected = false;

    @Override
    public void R(Activity activity) {
        boolean z = true;
        U = true;
        ContextWrapper contextWrapper2 = this.contextWrapper;
        // z is false only when a wrapper already exists and f.c of it is not the activity passed
        // in. A first call always keeps z true.
        if (contextWrapper2 != null && f.c(contextWrapper2) != activity) {
            z = false;
        }
        b.f.b.c.a.O(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater c0(Bundle bundle) {
        LayoutInflater y = y();
        return LayoutInflater.from(new ViewComponentManager$FragmentContextWrapper(y, this));
    }

    @Override
    public final Object e() {
        // Double-checked: the unlocked test skips the lock once built, and the locked retest stops
        // two racing threads from building two f instances.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new f(this);
                }
            }
        }
        return this.componentManager.e();
    }

    @Override
    public Context q() {
        // Returns null only when super.q() and the wrapper are both null. A wrapper built earlier
        // is still returned after super.q() becomes null.
        if (super.q() == null && this.contextWrapper == null) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    public HiltInjectedFragment(int layoutRes, Class<TViewModel> viewModelClass) {
        super(layoutRes, viewModelClass);
    }

    @Override
    public void S(Context context) {
        super.S(context);
        ensureContextWrapper();
        inject();
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // Uses super.q(), not q(). q() calls this method, so calling q() here, while the field
            // is still null, would recurse without end.
            this.contextWrapper = f.b(super.q(), this);
        }
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((WarningSignsInjector) e()).inject((WarningSignsFragment) this);
        }
    }

    @Override
    public z.b_2 k() {
        return b.f.b.c.a.q0(this, super.k());
    }

}
