/*
 * Gives a subclass dependency injection through a FragmentComponentManager that is built on first
 * use. Both onAttach overloads make sure a wrapped Context exists and then inject once.
 * getContext, the layout inflater and the default ViewModel factory are all routed through this
 * fragment's component wiring. componentManager is guarded by componentLock. contextWrapper and
 * injected are set on first need and never reset.
 */
package app.dashboard.progress;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import app.dialog.BaseFragment;
import app.ui.base2.BaseViewModel;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

import l.q.ViewModelProvider;

import m.a.a.c.c.FragmentComponentManager;
import m.a.b.GeneratedComponentManager;

public abstract class HiltBaseFragment<TViewModel extends BaseViewModel, TBinding extends ViewDataBinding> extends BaseFragment<TViewModel, TBinding> implements GeneratedComponentManager {
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper contextWrapper;
    public boolean injected;
    public final Object componentLock = new Object();

    public HiltBaseFragment(int layoutRes, Class<TViewModel> viewModelType) {
        super(layoutRes, viewModelType);
        this.injected = false;
    }

    @Override
    public void onAttach(Activity activity) {
        this.U = true;
        ContextWrapper contextWrapper = this.contextWrapper;
        boolean sameActivity = true;
        // The flag turns false only when a wrapper from an earlier attach points at a different
        // activity. It is passed to O with its message.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        b.f.b.c.a.O(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectContextWrapper();
        injectOnce();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectContextWrapper();
        injectOnce();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the second check inside the lock stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void injectContextWrapper() {
        if (this.contextWrapper == null) {
            // Calls super.getContext(), because the overridden getContext() would call back into
            // this method.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    public void injectOnce() {
        if (!this.injected) {
            // The flag is set before inject runs, so a second onAttach never injects again. The
            // cast requires this to be a TestProgressFragment.
            this.injected = true;
            ((TestProgressInjector) generatedComponent()).inject((TestProgressFragment) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = y();
        return LayoutInflater.from(new ViewComponentManager$FragmentContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return b.f.b.c.a.q0(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public Context getContext() {
        // Returns null only when there is neither a host context nor a wrapper. Once a wrapper
        // exists, it is returned even after the host context becomes null.
        if (super.getContext() == null && this.contextWrapper == null) {
            return null;
        }
        injectContextWrapper();
        return this.contextWrapper;
    }
}
