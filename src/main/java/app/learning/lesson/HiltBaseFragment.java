/*
 * Gives a fragment a wrapped context and injects it once. Both R(Activity) and S(Context) create
 * the context wrapper if it is missing and then call injectIfNeeded. The injected flag stops a
 * second call from injecting again. The component manager is built lazily under double-checked
 * locking, and q() returns the wrapper rather than the base context.
 */
package app.learning.lesson;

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

public abstract class HiltBaseFragment<TViewModel extends BaseViewModel, TBinding extends ViewDataBinding> extends BaseFragment<TViewModel, TBinding> implements m.a.b.b_2 {
    public ContextWrapper contextWrapper;
    /**
     * Volatile, so the unlocked null check in e() sees a fully built manager from another thread.
     */
    public volatile m.a.a.c.c.f componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltBaseFragment(int i, Class<TViewModel> cls) {
        super(i, cls);
    }

    /**
     * The wrapper is built once from super.q() and this fragment; later calls keep the first one.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = m.a.a.c.c.f.b(super.q(), this);
        }
    }

    @Override
    public void R(Activity activity) {
        boolean z = true;
        this.U = true;
        ContextWrapper contextWrapper = this.contextWrapper;
        // The check passes when no wrapper exists yet, or when f.c on the wrapper returns this
        // same activity. A different activity fails the assertion with the message below.
        if (contextWrapper != null && m.a.a.c.c.f.c(contextWrapper) != activity) {
            z = false;
        }
        b.f.b.c.a.O(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater c0(Bundle bundle) {
        LayoutInflater inflater = y();
        // The inflater from y() is wrapped in Hilt's fragment context wrapper, tied to this
        // fragment.
        return LayoutInflater.from(new ViewComponentManager$FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object e() {
        // The first check skips locking once the manager exists, and the second check stops two
        // threads from both creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new m.a.a.c.c.f(this);
                }
            }
        }
        return this.componentManager.e();
    }

    @Override
    public void S(Context context) {
        super.S(context);
        ensureContextWrapper();
        injectIfNeeded();
    }

    public void injectIfNeeded() {
        if (!this.injected) {
            // The flag is set before injecting, so a second call from the other override returns
            // at once. The cast requires this instance to be a LearnFragment.
            this.injected = true;
            ((FragmentInjector) e()).inject((LearnFragment) this);
        }
    }

    @Override
    public z.b_2 k() {
        return b.f.b.c.a.q0(this, super.k());
    }

    @Override
    public Context q() {
        // Returns null only when both the base context and the wrapper are absent; otherwise the
        // wrapper is built on demand and returned.
        if (super.q() == null && this.contextWrapper == null) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }
}
