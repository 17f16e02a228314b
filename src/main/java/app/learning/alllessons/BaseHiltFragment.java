/*
 * Adds injection and a wrapped context to a fragment, in the pattern Hilt uses for its generated
 * fragments. On attach it wraps the base context once, then injects the fragment once through the
 * component from a lazily built FragmentComponentManager. getContext and onGetLayoutInflater hand
 * out the wrapped context instead of the raw one.
 */
package app.learning.alllessons;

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

public abstract class BaseHiltFragment<TViewModel extends BaseViewModel, TBinding extends ViewDataBinding> extends BaseFragment<TViewModel, TBinding> implements GeneratedComponentManager {

	/**
	 * Created on the first attach and then kept; getContext returns it in place of the raw
	 * context.
	 */
	public ContextWrapper contextWrapper;
	/**
	 * Together with componentLock, volatile makes the creation in generatedComponent
	 * double-checked. The fast path reads without locking, and only one manager is ever created.
	 */
	public volatile FragmentComponentManager componentManager;
	public final Object componentLock = new Object();
	/**
	 * Makes repeated attach calls inject only once.
	 */
	public boolean injected = false;

	public BaseHiltFragment(int layoutRes, Class<TViewModel> viewModelClass) {
		super(layoutRes, viewModelClass);
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		initContextWrapper();
		injectIfNeeded();
	}

	public final void initContextWrapper() {

		if (this.contextWrapper == null) {

			this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
		}
	}

	public void injectIfNeeded() {

		if (!injected) {

			// The flag is set before inject runs, so a failing inject is not retried on a later
			// attach. The cast makes any subclass other than AllLessonsFragment throw
			// ClassCastException here.
			injected = true;
			((FragmentInjector) generatedComponent()).inject((AllLessonsFragment) this);
		}
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {

		return b.f.b.c.a.q0(this, super.getDefaultViewModelProviderFactory());
	}

	@Override
	public Context getContext() {

		// Before attach there is neither a base context nor a wrapper, so null is returned rather
		// than wrapping null.
		if (super.getContext() == null && this.contextWrapper == null) {
			return null;
		} else {

			initContextWrapper();
			return this.contextWrapper;
		}
	}

	@Override
	public void onAttach(Activity activity) {

		U = true;

		Boolean isEqual = false;

		// isEqual is true when no wrapper exists yet or when the existing wrapper's activity is
		// this one. It is passed along with the message below.
		if (this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity) {
			isEqual = true;
		}

		b.f.b.c.a.O(isEqual, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		initContextWrapper();
		injectIfNeeded();
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {

		LayoutInflater inflater = y();
		return LayoutInflater.from(new ViewComponentManager$FragmentContextWrapper(inflater, this));
	}

	@Override
	public final Object generatedComponent() {

		if (this.componentManager == null) {

			synchronized (this.componentLock) {

				if (this.componentManager == null) {
					this.componentManager = new FragmentComponentManager(this);
				}
			}
		}
		return componentManager.generatedComponent();
	}
}
