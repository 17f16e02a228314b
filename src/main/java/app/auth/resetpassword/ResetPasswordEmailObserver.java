/*
 * Re-checks the email text in the view model's message each time the observed data changes, then
 * sets errorMessage and the loading flag: empty input gives no error, a valid address turns
 * loading on, and anything else shows the email error text.
 */
package app.auth.resetpassword;

import android.util.Patterns;

import com.evbebex.trafik.presentation.auth.resetpassword.ResetPasswordViewModel;

import androidx.lifecycle.Observer;

import app.util.BindingAdaptersKt;

import kotlin.jvm.internal.Intrinsics;

public final class ResetPasswordEmailObserver implements Observer {
    public final ResetPasswordViewModel viewModel;

    @Override
    public final void onChanged(Object obj) {
        ResetPasswordViewModel viewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        // Loading is cleared first, so every path except a valid address leaves it false.
        viewModel.setLoading(false);
        if (BindingAdaptersKt.valueOrEmpty(viewModel.message).length() == 0) {
            viewModel.errorMessage.setValue("");
        } else {
            String email = BindingAdaptersKt.valueOrEmpty(viewModel.message);
            if (email.length() > 0 && Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                viewModel.errorMessage.setValue("");
                viewModel.setLoading(true);
            } else {
                viewModel.errorMessage.setValue("E-Posta adresizi giriniz");
            }
        }
    }

    public ResetPasswordEmailObserver(ResetPasswordViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
