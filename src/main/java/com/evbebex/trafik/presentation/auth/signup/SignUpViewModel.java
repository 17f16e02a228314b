/*
 * Holds sign-up form state as LiveData. Changes to email, password and confirmPassword all reach
 * one validator through the canSubmit mediator, and setInputValid publishes the flag only on
 * change. name is not a mediator source, so editing it never triggers validation. The getters
 * return the same instances as the public fields, with confirmPassword exposed as getPasswordAgain
 * and name as getErrorMessage.
 */
package com.evbebex.trafik.presentation.auth.signup;

import app.auth.signup.SignUpInputValidator;
import app.domain.result.Result;
import app.domain.result.SingleLiveEvent;
import app.ui.base2.BaseViewModel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class SignUpViewModel extends BaseViewModel {

    public final SingleLiveEvent<Result<String>> resultEvent = new SingleLiveEvent<>();
    public final MediatorLiveData<Boolean> canSubmit = new MediatorLiveData<>();
    public final MutableLiveData<String> name = new MutableLiveData<>();
    public final MutableLiveData<String> email = new MutableLiveData<>();
    public final MutableLiveData<String> password = new MutableLiveData<>();
    public final MutableLiveData<String> confirmPassword = new MutableLiveData<>();
    /**
     * Built with this view model; the same instance handles all three sources.
     */
    public final Observer<String> validator = new SignUpInputValidator(this);

    public SignUpViewModel() {
        canSubmit.addSource(email, validator);
        canSubmit.addSource(password, validator);
        canSubmit.addSource(confirmPassword, validator);
    }

    public final void setInputValid(boolean shouldEnable) {
        // Writes only when shouldEnable differs from canSubmit.getValue(), so calling this again with the
        // same flag leaves canSubmit untouched.
        if (!Intrinsics.areEqual(canSubmit.getValue(), shouldEnable)) {
            // Intrinsics.areEqual(null, false) is false, so while canSubmit has no value the first
            // call always writes, for example false on an empty form.
            canSubmit.setValue(shouldEnable);
        }
    }

    public final SingleLiveEvent<Result<String>> getResultEvent() {
        return resultEvent;
    }

    public final MutableLiveData<String> getEmail() {
        return email;
    }

    public final MutableLiveData<String> getPassword() {
        return password;
    }

    public final MutableLiveData<String> getPasswordAgain() {
        return confirmPassword;
    }

    /** The form's error text: the layout shows {@code name} in tvTitle, and no input writes it. */
    public final MutableLiveData<String> getErrorMessage() {
        return name;
    }
}
