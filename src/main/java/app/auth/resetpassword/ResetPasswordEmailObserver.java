package app.auth.resetpassword;

import android.util.Patterns;

import com.evbebex.trafik.presentation.auth.resetpassword.ResetPasswordViewModel;

import l.q.Observer;

import p.n.b.Intrinsics;

public final class ResetPasswordEmailObserver implements Observer {
    public final ResetPasswordViewModel viewModel;

    @Override
    public final void onChanged(Object obj) {
        ResetPasswordViewModel viewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        // Loading is cleared first, so it ends up true only when the email is non-empty and
        // matches Patterns.EMAIL_ADDRESS.
        viewModel.setLoading(false);
        // An empty field clears the error instead of showing one, so an untouched form shows no
        // message.
        if (l.t.a.N(viewModel.messageText).length() == 0) {
            viewModel.emailError.k("");
        } else {
            String email = l.t.a.N(viewModel.messageText);
            if (email.length() > 0 && Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                viewModel.emailError.k("");
                viewModel.setLoading(true);
            } else {
                viewModel.emailError.k("E-Posta adresizi giriniz");
            }
        }
    }

    public ResetPasswordEmailObserver(ResetPasswordViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
