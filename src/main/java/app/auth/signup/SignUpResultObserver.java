/*
 * A LiveData observer that casts each delivered value to Result and passes it, with its fragment,
 * to SignUpFragment.handleSignUpResult.
 */
package app.auth.signup;

import androidx.lifecycle.Observer;

import app.domain.result.Result;

public final class SignUpResultObserver implements Observer {

    public final SignUpFragment fragment;

    public SignUpResultObserver(SignUpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        SignUpFragment.handleSignUpResult(fragment, (Result) obj);
    }
}
