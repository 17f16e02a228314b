package com.evbebex.trafik.presentation.auth.signup;

import app.auth.signup.SignUpInputValidator;
import app.domain.result.Result;
import app.domain.result.SingleLiveEvent;
import app.ui.base2.BaseViewModel;

import l.q.MediatorLiveData;
import l.q.MutableLiveData;
import l.q.Observer;

import p.n.b.Intrinsics;

public final class SignUpViewModel extends BaseViewModel {

    public final SingleLiveEvent<Result<String>> resultEvent = new SingleLiveEvent<>();
    public final MediatorLiveData<Boolean> canSubmit = new MediatorLiveData<>();
    public final MutableLiveData<String> name = new MutableLiveData<>();
    public final MutableLiveData<String> email = new MutableLiveData<>();
    public final MutableLiveData<String> password = new MutableLiveData<>();
    public final MutableLiveData<String> confirmPassword = new MutableLiveData<>();
    public final Observer<String> validator = new SignUpInputValidator(this);

    /**
     * name is not added as a source, so editing only the name never runs the validator; the other
     * three fields do.
     */
    public SignUpViewModel() {
        canSubmit.addSource(email, validator);
        canSubmit.addSource(password, validator);
        canSubmit.addSource(confirmPassword, validator);
    }

    public final void setSubmitEnabled(boolean shouldEnable) {
        // Writes only when shouldEnable differs from canSubmit.d(), so calling this again with the
        // same flag leaves canSubmit untouched.
        if (!Intrinsics.areEqual(canSubmit.d(), shouldEnable)) {
            canSubmit.k(shouldEnable);
        }
    }
}
