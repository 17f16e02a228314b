/*
 * Adds lazy component creation, a wrapped context and one-time injection to
 * app.dialog.BaseFragment. R and S each call the parent first, then ensureContext and injectOnce,
 * so whichever runs first does the injection and later calls do nothing. e builds the component
 * manager once under componentLock, and q returns the wrapper instead of the parent's context.
 */
package app.testing.question2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ui.base2.BaseViewModel;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import l.q.z;

/** For usage details, see {@link androidx.fragment.app.Fragment}. */
public abstract class BaseFragment<TViewModel extends BaseViewModel, TBinding extends ViewDataBinding>
    extends app.dialog.BaseFragment<TViewModel, TBinding>
    implements m.a.b.b_2 {

  public ContextWrapper contextWrapper;
  /**
   * Volatile so the unlocked null check in e sees a fully built instance; the second check inside
   * the lock stops two threads from each creating one.
   */
  public volatile m.a.a.c.c.f componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public BaseFragment(int contentLayoutId, Class<TViewModel> viewModelClass) {
    super(contentLayoutId, viewModelClass);
  }

  public final void ensureContext() {
    if (contextWrapper == null) {
      contextWrapper = m.a.a.c.c.f.b(super.q(), this);
    }
  }

  /** Injects this fragment through the Hilt component, at most once. */
  public void injectOnce() {
    // The flag is set before inject runs. The casts require e() to return a SignQuestionInjector
    // and this to be a SignQuestionFragment, otherwise ClassCastException is thrown.
    if (!injected) {
      injected = true;
      ((SignQuestionInjector) e()).inject((SignQuestionFragment) this);
    }
  }

  @Override
  @CallSuper
  public Context q() {
    // Returns null only while neither a parent context nor a wrapper exists; once built, the
    // wrapper is returned even if the parent's context is later null.
    if (super.q() == null && contextWrapper == null) {
      return null;
    }

    ensureContext();
    return contextWrapper;
  }

  @Override
  public void R(@NonNull Activity activity) {
    super.R(activity);
    ContextWrapper wrappedActivity = contextWrapper;
    b.f.b.c.a.O(wrappedActivity == null || m.a.a.c.c.f.c(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt "
            + "Fragments should not be retained.");
    ensureContext();
    injectOnce();
  }

  // Wraps the fragment's inflater in a Hilt context wrapper so inflated views are tied to this fragment.
  @Override
  @NonNull
  @CallSuper
  public LayoutInflater c0(@Nullable Bundle savedInstanceState) {
    LayoutInflater layoutInflater = y();
    return LayoutInflater.from(
        new ViewComponentManager.FragmentContextWrapper(layoutInflater, this));
  }

  @Override
  public final Object e() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new m.a.a.c.c.f(this);
        }
      }
    }
    return componentManager.e();
  }
  // Need to provide the delegate ViewModelProvider.

  @Override
  public z.b_2 k() {
    z.b_2 delegate = super.k();
    return b.f.b.c.a.q0(this, delegate);
  }

  @Override
  @CallSuper
  public void S(@NonNull Context context) {
    super.S(context);
    ensureContext();
    injectOnce();
  }
}
