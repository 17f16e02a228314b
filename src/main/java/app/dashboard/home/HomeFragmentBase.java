/*
 * Supplies injection and context plumbing for a fragment. e() lazily builds a single component
 * manager. inject() casts what it returns to HomeFragmentInjector and injects this HomeFragment. S
 * and R set up the context wrapper before injecting, q() hands out that wrapper, and c0 builds its
 * inflater on a Hilt FragmentContextWrapper.
 */
package app.dashboard.home;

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

public abstract class HomeFragmentBase<TViewModel extends BaseViewModel, TBinding extends ViewDataBinding> extends BaseFragment<TViewModel, TBinding> implements b_2 {
    public ContextWrapper contextWrapper;
    public volatile f componentManager;
    public boolean injected;
    public final Object lock;

    public void inject() {
        // Injection runs only on the first of the inject() calls made by S and R.
        if (!this.injected) {
            this.injected = true;
            ((HomeFragmentInjector) e()).injectHomeFragment((HomeFragment) this);
        }
    }

    @Override
    public z.b_2 k() {
        return b.f.b.c.a.q0(this, super.k());
    }

    public final void initContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = f.b(super.q(), this);
        }
    }

    @Override
    public final Object e() {
        // Checked again under the lock, with the field volatile, so two racing threads cannot both
        // create a manager.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new f(this);
                }
            }
        }
        return this.componentManager.e();
    }

    @Override
    public Context q() {
        // Null only while neither the superclass context nor a wrapper exists; once a wrapper is
        // built, it is kept and returned on every later call.
        if (super.q() == null && this.contextWrapper == null) {
            return null;
        }
        initContext();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater c0(Bundle bundle) {
        LayoutInflater inflater = y();
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public void S(Context context) {
        super.S(context);
        initContext();
        inject();
    }

    @Override
    public void R(Activity activity) {
        this.U = true;
        ContextWrapper contextWrapper2 = this.contextWrapper;
        boolean valid = true;
        // valid is false only when a wrapper exists and f.c of it differs from the given activity.
        if (!(contextWrapper2 == null || f.c(contextWrapper2) == activity)) {
            valid = false;
        }
        b.f.b.c.a.O(valid, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }

    public HomeFragmentBase(int i, Class<TViewModel> cls) {
        super(i, cls);
        this.lock = new Object();
        this.injected = false;
    }
}
