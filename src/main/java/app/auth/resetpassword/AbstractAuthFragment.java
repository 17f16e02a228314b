/*
 * Injects a fragment through Hilt: it lazily builds one FragmentComponentManager, wraps the
 * fragment's context in a fragment-aware ContextWrapper, and injects once on attach. Both onAttach
 * overloads run ensureContextWrapper before inject, and inject fetches the component through
 * generatedComponent. getContext and onGetLayoutInflater hand out wrapped contexts, so any code
 * that reads them gets one tied to this fragment.
 */
package app.auth.resetpassword;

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

public abstract class AbstractAuthFragment<TViewModel extends BaseViewModel, TBinding extends ViewDataBinding> extends BaseFragment<TViewModel, TBinding> implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    /**
     * Volatile so the double-checked creation in generatedComponent never shows another thread a
     * half-built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object lock = new Object();
    /**
     * Set before injecting, so inject runs its body only once even when both onAttach overloads
     * run.
     */
    public boolean injected = false;

    public AbstractAuthFragment(int layout, Class<TViewModel> viewModel) {
        super(layout, viewModel);
    }

    /**
     * The cast needs the runtime instance to be a ResetPasswordFragment; any other subclass throws
     * ClassCastException here.
     */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((ResetPasswordFragmentInjector) generatedComponent()).injectFragment((ResetPasswordFragment) this);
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
                // The second null check inside the lock stops two threads that both saw null from
                // each creating a manager.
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
        // The flag turns false only when a wrapper from an earlier attach exists and its activity
        // differs from the one now attaching, so a first attach always passes.
        if (currentWrapper != null && FragmentComponentManager.findActivity(currentWrapper) != activity) {
            sameContext = false;
        }
        b.f.b.c.a.O(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // Reads super.getContext so that this class's own getContext, which calls back into
            // this method, is not re-entered.
            Context context = super.getContext();
            this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(context, this);
        }
    }

    @Override
    public Context getContext() {
        // Returns null only before any attach; once the wrapper exists it is returned even if the
        // base context has since gone.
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
