/*
 * Gives a data-binding fragment a Hilt component context and a one-time injection step. The hooks
 * R and S each build componentContext once from super.q() and then call inject. inject takes the
 * component from the lazily created manager and hands this fragment to
 * SignsFragmentCallback.bindFragment. q() returns componentContext in place of the superclass
 * context, and c0 builds its inflater over a FragmentContextWrapper of y() and this fragment.
 */
package app.learning.signs;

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

public abstract class BaseHiltSignsFragment<TViewModel extends BaseViewModel, TBinding extends ViewDataBinding> extends BaseFragment<TViewModel, TBinding> implements m.a.b.b_2 {
    public ContextWrapper componentContext;
    /**
     * Volatile so that the unlocked null check in e() never sees a manager that another thread has
     * only half built.
     */
    public volatile m.a.a.c.c.f componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set before bindFragment runs, so when both R and S run the fragment is still bound only
     * once.
     */
    public boolean injected = false;

    public BaseHiltSignsFragment(int i, Class<TViewModel> cVar) {
        super(i, cVar);
    }

    @Override
    public void R(Activity activity) {
        U = true;
        ContextWrapper componentContext = this.componentContext;
        // The condition holds on first attach, while componentContext is still null, or when f.c
        // of the existing context is this same activity.
        b.f.b.c.a.O(componentContext == null || m.a.a.c.c.f.c(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void S(Context context) {
        super.S(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final Object e() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new m.a.a.c.c.f(this);
                }
            }
        }
        return this.componentManager.e();
    }

    @Override
    public z.b_2 k() {
        return b.f.b.c.a.q0(this, super.k());
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = m.a.a.c.c.f.b(super.q(), this);
        }
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((SignsFragmentCallback) e()).bindFragment((SignsFragment) this);
        }
    }

    @Override
    public Context q() {
        // Returns null only before any context exists; once componentContext is built, it is
        // returned even if the superclass context is gone.
        if (super.q() == null && this.componentContext == null) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater c0(Bundle bundle) {
        LayoutInflater inflater = y();
        return LayoutInflater.from(new ViewComponentManager$FragmentContextWrapper(inflater, this));
    }
}
