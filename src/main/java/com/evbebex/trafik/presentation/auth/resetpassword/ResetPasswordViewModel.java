/*
 * Holds the reset-password screen's observable state: a loading flag, message and error text, and
 * a one-shot result event. The loading flag is a mediator fed by the message source, and
 * setLoading can also write it directly.
 */
package com.evbebex.trafik.presentation.auth.resetpassword;

import app.ui.base2.BaseViewModel;
import app.domain.result.Result;
import app.domain.result.SingleLiveEvent;
import app.auth.resetpassword.ResetPasswordEmailObserver;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class ResetPasswordViewModel extends BaseViewModel {
   public final MutableLiveData<String> errorMessage = new MutableLiveData<>();
   public final MediatorLiveData<Boolean> loading = new MediatorLiveData<>();
   public final Observer<String> messageObserver = new ResetPasswordEmailObserver(this);
   public final MutableLiveData<String> message = new MutableLiveData<>();
   public final SingleLiveEvent<Result<String>> resetResult = new SingleLiveEvent<>();

   public ResetPasswordViewModel() {
      // loading is driven by changes of message through messageObserver
      this.loading.addSource(this.message, this.messageObserver);
   }

   public final void setLoading(boolean isLoading) {
      // The flag starts with no value, so the first call always sets it, since null never equals a
      // boolean. Later calls with the same value skip setValue, which would otherwise notify
      // observers again. setValue must run on the main thread.
      if(!Intrinsics.areEqual(this.loading.getValue(), isLoading)) {
         this.loading.setValue(isLoading);
      }

   }
}
