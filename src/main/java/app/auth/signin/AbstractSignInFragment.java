/*
 * Same Hilt attach-and-inject flow as the reset-password base, but it injects a SignInFragment and
 * builds its context wrapper through FragmentComponentManager.createContextWrapper. onAttach in
 * either form wraps the context, then injects through the lazily created, double-check-locked
 * component manager. getContext and onGetLayoutInflater return fragment-aware wrappers.
 */
package app.auth.signin;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import app.dialog.BaseFragment;

import app.ui.base2.BaseViewModel;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import l.q.ViewModelProvider;

import m.a.a.c.c.FragmentComponentManager;

import m.a.b.GeneratedComponentManager;

public abstract class AbstractSignInFragment<TViewModel extends BaseViewModel, TBinding extends ViewDataBinding> extends BaseFragment<TViewModel, TBinding> implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    /**
     * Volatile is what makes the unlocked first null check in generatedComponent see a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object lock = new Object();
    /**
     * Guards inject so it runs once even when both onAttach overloads run during one attach.
     */
    public boolean injected = false;

    public AbstractSignInFragment(int layout, Class<TViewModel> viewModel) {
        super(layout, viewModel);
    }

    public void inject() {
        if (!this.injected) {
            // The cast needs the runtime instance to be a SignInFragment.
            this.injected = true;
            ((SignInFragmentInjector) generatedComponent()).injectFragment((SignInFragment) this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override // GeneratedComponentManager
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                // The re-check under the lock ensures only one manager is ever created.
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        boolean sameContext = true;
        super.onAttach(activity);
        ContextWrapper currentWrapper = this.contextWrapper;
        // A mismatch is only possible on a later attach, after a wrapper already exists from an
        // earlier one.
        if (currentWrapper != null && FragmentComponentManager.findActivity(currentWrapper) != activity) {
            sameContext = false;
        }
        b.f.b.c.a.O(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // Uses super.getContext to avoid recursing into the override below.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public Context getContext() {
        // Null only before the first attach; after that the cached wrapper is returned.
        if (super.getContext() == null && this.contextWrapper == null) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = y();
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override // Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return b.f.b.c.a.q0(this, super.getDefaultViewModelProviderFactory());
    }
}
