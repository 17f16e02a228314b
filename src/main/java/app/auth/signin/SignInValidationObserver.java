/*
 * Recomputes the submit-enabled flag and the form error whenever observed input changes, checking
 * email before password. Traces: empty email gives no error; "abc" gives the email error; a valid
 * email with an empty password gives no error; "pass123" (7 characters) gives the password error;
 * "pass1234" (8) enables submit.
 */
package app.auth.signin;

import android.util.Patterns;

import com.evbebex.trafik.presentation.auth.signin.SignInViewModel;

import androidx.lifecycle.Observer;

import app.util.BindingAdaptersKt;

import kotlin.jvm.internal.Intrinsics;

public final class SignInValidationObserver implements Observer {
    public final SignInViewModel viewModel;

    @Override
    public final void onChanged(Object obj) {
        SignInViewModel signInViewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(signInViewModel, "this$0");
        // Submit is disabled first, so every path except the final valid one leaves it off.
        signInViewModel.setSubmitEnabled(false);
        if (BindingAdaptersKt.valueOrEmpty(signInViewModel.email).length() == 0) {
            signInViewModel.errorMessage.setValue("");
            // An empty email returns early, so the password is not checked and no error shows
            // while the form is untouched.
            return;
        }
        String email = BindingAdaptersKt.valueOrEmpty(signInViewModel.email);
        if (!(email.length() > 0 && Patterns.EMAIL_ADDRESS.matcher(email).matches())) {
            signInViewModel.errorMessage.setValue("E-Posta adresizi giriniz");
        } else if (BindingAdaptersKt.valueOrEmpty(signInViewModel.password).length() == 0) {
            signInViewModel.errorMessage.setValue("");
        } else {
            String password = BindingAdaptersKt.valueOrEmpty(signInViewModel.password);
            // At least 8 characters are required: 7 fails and 8 passes.
            if (password.length() > 0 && password.length() >= 8) {
                signInViewModel.errorMessage.setValue("");
                signInViewModel.setSubmitEnabled(true);
            } else {
                signInViewModel.errorMessage.setValue("Şifrenizi giriniz");
            }
        }
    }

    public SignInValidationObserver(SignInViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
