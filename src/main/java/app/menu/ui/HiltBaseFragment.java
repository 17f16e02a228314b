/*
 * Base fragment that keeps its own Context wrapper and runs a one-time injection step. q() hands
 * out contextWrapper, which is built on demand from the parent's context; R and S build it and
 * then call injectFragment. e() creates componentManager lazily under componentLock and returns
 * that object's e() result, which injectFragment casts to MenuFragmentInjector while casting this
 * to MenuFragment, so any other subclass fails that cast.
 */
package app.menu.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import app.dialog.BaseFragment;
import app.ui.base2.BaseViewModel;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import l.q.z;

import m.a.a.c.c.f;
import m.a.b.b_2;

public abstract class HiltBaseFragment
        <TViewModel extends BaseViewModel, TBinding extends ViewDataBinding>
        extends BaseFragment<TViewModel, TBinding>
        implements b_2 {

    public ContextWrapper contextWrapper;

    public boolean injected = false;

    @Override
    public z.b_2 k() {
        return b.f.b.c.a.q0(this, super.k());
    }

    @Override
    public Context q() {
        // Null only when neither a parent context nor an existing wrapper is available; once
        // built, the wrapper keeps being returned.
        if (super.q() == null && contextWrapper == null) {
            return null;
        } else {
            ensureContextWrapper();
            return contextWrapper;
        }
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = f.b(super.q(), this);
        }
    }

    public void injectFragment() {
        // The flag is set before injecting, so a later call through R or S does not inject twice.
        if (!injected) {
            injected = true;
            ((MenuFragmentInjector) e()).inject((MenuFragment) this);
        }
    }

    @Override
    public void R(Activity activity) {
        U = true;
        ContextWrapper wrapper = contextWrapper;
        b.f.b.c.a.O(
                wrapper == null || f.c(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        ensureContextWrapper();
        injectFragment();
    }

    @Override
    public void S(Context context) {
        super.S(context);
        ensureContextWrapper();
        injectFragment();
    }

    @Override
    public LayoutInflater c0(Bundle savedInstanceState) {
        LayoutInflater inflater = y();
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    // Generated component
    public volatile f componentManager;

    // Lock for componentManager
    public final Object componentLock = new Object();

    @Override
    public final Object e() {
        // Double-checked locking: the volatile field makes the unlocked read safe, and the second
        // check inside the lock keeps two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new f(this);
                }
            }
        }
        return componentManager.e();
    }

    public HiltBaseFragment(int layoutId, Class<TViewModel> viewModel) {
        super(layoutId, viewModel);
    }

}
