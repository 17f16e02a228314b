/*
 * An observer that recomputes the sign-up form's validity from the view model's email, password
 * and repeat fields whenever it is notified. It sets inputValid and posts at most one error
 * message.
 */
package app.auth.signup;

import android.util.Patterns;

import androidx.lifecycle.Observer;

import app.util.BindingAdaptersKt;

import com.evbebex.trafik.presentation.auth.signup.SignUpViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class SignUpInputValidator implements Observer {
    public final SignUpViewModel viewModel;

    public SignUpInputValidator(SignUpViewModel viewModel2) {
        this.viewModel = viewModel2;
    }

    // Checks email, password and password repetition in turn and reports the first problem found.
    @Override
    public final void onChanged(Object obj) {
        // Starts invalid, so every early return leaves the form invalid unless all three checks
        // pass.
        viewModel.setInputValid(false);
        // An empty email skips every check and only clears the message, so a blank form shows no
        // error yet stays invalid.
        if (BindingAdaptersKt.valueOrEmpty(viewModel.getEmail()).length() != 0) {
            String email = BindingAdaptersKt.valueOrEmpty(viewModel.getEmail());
            if (!(email.length() > 0 && Patterns.EMAIL_ADDRESS.matcher(email).matches())) {
                viewModel.getErrorMessage().postValue("Geçerli bir E-Posta adresi giriniz");
                return;
            }
            if (BindingAdaptersKt.valueOrEmpty(viewModel.getPassword()).length() != 0) {
                String password = BindingAdaptersKt.valueOrEmpty(viewModel.getPassword());
                // Eight characters pass and seven fail: "abcdefg1" moves on, while "abcdef1" posts
                // the length error.
                if (!(password.length() > 0 && password.length() >= 8)) {
                    viewModel.getErrorMessage().postValue("En az 8 karakter uzunluğunda bir şifre giriniz");
                    return;
                }
                if (BindingAdaptersKt.valueOrEmpty(viewModel.getPasswordAgain()).length() != 0) {
                    // Example: password "secret12" with repeat "secret1" posts the mismatch
                    // message; identical values clear it and set inputValid to true.
                    if (Intrinsics.areEqual(BindingAdaptersKt.valueOrEmpty(viewModel.getPassword()), BindingAdaptersKt.valueOrEmpty(viewModel.getPasswordAgain()))) {
                        viewModel.getErrorMessage().postValue("");
                        viewModel.setInputValid(true);
                        return;
                    }
                    viewModel.getErrorMessage().postValue("Şifre ve tekrarı aynı olmalıdır");
                    return;
                }
            }
        }
        viewModel.getErrorMessage().postValue("");
    }
}
