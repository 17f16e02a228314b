/*
 * Base fragment that injects its dependencies through a lazily built component. Both attach
 * callbacks, R and S, create the context wrapper if it is missing and then call injectOnce, which
 * casts e() to QuestionFragmentComponent and passes this fragment to inject2. The injected flag
 * keeps the second attach callback from injecting again, and q() and c0 hand out the wrapper
 * instead of the raw context.
 */
package app.testing.question;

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

import m.a.a.c.c.f;
import m.a.b.b_2;

public abstract class HiltComponentFragment<TViewModel extends BaseViewModel, TBinding extends ViewDataBinding> extends BaseFragment<TViewModel, TBinding> implements b_2 {
    public final Object componentLock = new Object();
    public ContextWrapper contextWrapper;
    public volatile f componentManager;
    public boolean injected = false;

    @Override
    public void R(Activity activity) {
        U = true;
        ContextWrapper wrapper = this.contextWrapper;
        // sameContext is true when no wrapper exists yet or when f.c of the stored wrapper is this
        // activity; it goes to b.f.b.c.a.O with the repeated-attach message.
        boolean sameContext = false;
        if (wrapper == null || f.c(wrapper) == activity) {
            sameContext = true;
        }
        b.f.b.c.a.O(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectOnce();
    }

    @Override
    public void S(Context context) {
        super.S(context);
        ensureContextWrapper();
        injectOnce();
    }

    public HiltComponentFragment(int layoutId, Class<TViewModel> viewModelClass) {
        super(layoutId, viewModelClass);
    }

    @Override
    public LayoutInflater c0(Bundle bundle) {
        LayoutInflater inflater = y();
        return LayoutInflater.from(new ViewComponentManager$FragmentContextWrapper(inflater, this));
    }

    @Override
    public z.b_2 k() {
        return b.f.b.c.a.q0(this, super.k());
    }

    @Override
    public Context q() {
        // Returns null only when super.q() is null and no wrapper was built earlier; otherwise the
        // wrapper is built if missing and returned.
        if (super.q() == null && this.contextWrapper == null) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = f.b(super.q(), this);
        }
    }

    public void injectOnce() {
        if (!this.injected) {
            // The flag is set before inject2 runs; the casts require this object to be a
            // QuestionFragment, otherwise they throw ClassCastException.
            this.injected = true;
            ((QuestionFragmentComponent) e()).inject2((QuestionFragment) this);
        }
    }

    @Override
    public final Object e() {
        // Double-checked creation: the volatile field and componentLock make concurrent callers
        // build a single f.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new f(this);
                }
            }
        }
        return this.componentManager.e();
    }
}
