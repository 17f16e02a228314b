/*
 * Holds sign-in form state as LiveData for a screen to bind. Email and password changes feed one
 * shared validator observer through the canSubmit mediator, and setSubmitEnabled writes the flag
 * only when it changes. Nothing in this class writes resultEvent or errorMessage.
 */
package com.evbebex.trafik.presentation.auth.signin;

import app.auth.signin.SignInValidationObserver;
import app.domain.result.Result;
import app.domain.result.SingleLiveEvent;
import app.ui.base2.BaseViewModel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class SignInViewModel extends BaseViewModel {

    public final SingleLiveEvent<Result<String>> resultEvent = new SingleLiveEvent<>();
    public final MutableLiveData<String> email = new MutableLiveData<>();
    public final MutableLiveData<String> password = new MutableLiveData<>();
    public final MediatorLiveData<Boolean> canSubmit = new MediatorLiveData<>();
    public final MutableLiveData<String> errorMessage = new MutableLiveData<>();
    /**
     * Built with this view model; one instance observes both email and password, so it is not told
     * which field changed.
     */
    public final Observer<String> validator = new SignInValidationObserver(this);


    public SignInViewModel() {
        // MediatorLiveData forwards source changes only while canSubmit itself has an active
        // observer.
        canSubmit.addSource(email, validator);
        canSubmit.addSource(password, validator);
    }

    public final void setSubmitEnabled(boolean shouldEnable) {
        if (!Intrinsics.areEqual(canSubmit.getValue(), shouldEnable)) {
            // Writes only when shouldEnable differs from canSubmit.getValue(), so repeated calls with the
            // same flag leave canSubmit untouched.
            canSubmit.setValue(shouldEnable);
        }
    }
}
