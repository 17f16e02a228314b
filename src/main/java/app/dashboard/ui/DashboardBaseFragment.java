/*
 * Gives a fragment Hilt field injection. On attach, through either overload, it wraps the base
 * context once. Then injectIfNeeded casts the lazily made component to DashboardInjector and
 * injects this object, which must therefore be a DashboardFragment. Afterwards getContext and
 * onGetLayoutInflater supply the wrapped context rather than the base one.
 */
package app.dashboard.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.dialog.BaseFragment;
import app.ui.base2.BaseViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class DashboardBaseFragment<TViewModel extends BaseViewModel, TBinding extends ViewDataBinding> extends BaseFragment<TViewModel, TBinding> implements GeneratedComponentManager<Object> {
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    /**
     * Flipped before the inject call, so whichever onAttach runs second does not inject again.
     */
    public boolean injected = false;
    public final Object lock = new Object();

    public DashboardBaseFragment(int layoutId, Class<TViewModel> clazz) {
        super(layoutId, clazz);
    }

    public final void ensureContext() {
        if (this.contextWrapper == null) {
            // super.getContext() is read here because the overridden getContext calls this method
            // and would loop.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        injectIfNeeded();
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // The first null test skips locking once the manager exists. The repeat inside the lock
        // keeps two threads from building two managers, and volatile publishes the finished one.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            ((DashboardInjector) generatedComponent()).injectDashboardFragment((DashboardFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return b.f.b.c.a.q0(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Returns null only when there is no base context and no wrapper yet; after that the
        // wrapper is returned even once super.getContext() is null again.
        if (super.getContext() == null && this.contextWrapper == null) {
            return null;
        }
        ensureContext();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = this.contextWrapper;
        boolean z = true;
        // z becomes false only if a wrapper already exists and its activity differs from the one
        // now attaching.
        if (contextWrapper2 != null && FragmentComponentManager.findActivity(contextWrapper2) != activity) {
            z = false;
        }
        b.f.b.c.a.O(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        injectIfNeeded();
    }

    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(onGetLayoutInflater, this));
    }
}
