package app.ui.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import app.dialog.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Base fragment that attaches to Hilt's fragment component and injects itself once.
 *
 * @param <TViewModel> View model class extending {@link app.ui.base2.BaseViewModel}
 * @param <TBinding>   Binding class extending {@link ViewDataBinding}
 */
public abstract class HiltBaseFragment<TViewModel extends app.ui.base2.BaseViewModel, TBinding extends ViewDataBinding>
        extends BaseFragment<TViewModel, TBinding>
        implements dagger.hilt.internal.GeneratedComponentManager<Object>
 {

    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Attach path that receives an Activity. The check passes on a first attach, when no wrapper
     * exists yet. Once a wrapper exists, FragmentComponentManager.findActivity of it must be this same activity, or the check fails.
     */
    @Override
    public void onAttach(Activity activity) {
        boolean z = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = this.contextWrapper;
        if (contextWrapper2 != null && FragmentComponentManager.findActivity(contextWrapper2) != activity) {
            z = false;
        }
        dagger.hilt.internal.Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    /**
     * Views inflate through a context that wraps both super.onGetLayoutInflater() and this fragment.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater y = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(y, this));
    }

    /**
     * Double-checked lazy init. The volatile field and the lock make concurrent callers build only
     * one FragmentComponentManager for this fragment.
     */
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    /**
     * Returns null while the fragment is not attached. Otherwise it returns the wrapper, never
     * the raw super context.
     */
    @Override
    public Context getContext() {
        if (super.getContext() == null) {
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
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    /**
     * The wrapper is built once, from the context present at the first call. Later calls keep it.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    /**
     * The flag is set before injecting, so repeated calls from both onAttach methods inject at most once. Every
     * Hilt fragment of the app extends this base; none has members to inject, so injecting builds
     * the fragment component and hands on nothing.
     */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

}
