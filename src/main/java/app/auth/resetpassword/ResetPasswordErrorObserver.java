/*
 * Turns each reset-request Result into loading-counter updates and dialogs on the fragment it
 * holds.
 */
package app.auth.resetpassword;

import app.domain.result.Result;

import com.evbebex.trafik.data.constant.ErrorCodes;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import unnamed.NoOpActionSecond;

public final class ResetPasswordErrorObserver implements Observer {
    public final ResetPasswordFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        ResetPasswordFragment fragment = this.fragment;
        Result result = (Result) obj;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Loading increments the counter and both Error and Success decrement it, so each request
        // leaves the counter where it started.
        if (result instanceof Result.Loading) {
            fragment.incrementLoading();
        } else if (result instanceof Result.Error) {
            fragment.decrementLoading();
            // areEqual compares the codes and also handles a null code, which simply falls to the
            // generic dialog.
            if (Intrinsics.areEqual(((Result.Error) result).code, ErrorCodes.USER_NOT_FOUND.getCode())) {
                fragment.showErrorDialog("Girdiğiniz e-posta sistemimizde kayıtlı değildir, lütfen kontrol ederek tekrar deneyiniz", "Geçersiz E-Posta", NoOpActionSecond.first);
            } else {
                // Any other error code shows the error dialog with an empty message and an empty
                // title.
                fragment.showErrorDialog("", "", NoOpActionSecond.second);
            }
        } else if (result instanceof Result.Success) {
            fragment.decrementLoading();
            // The dialog's action is ResetPasswordSuccessAction, which leaves this screen when it
            // runs.
            fragment.showSuccessDialog("Şifre sıfırlama e-postanız mail adresinize gönderildi. Lütfen kontrol ediniz", "Şifre Sıfırlama", new ResetPasswordSuccessAction(fragment));
        }
    }

    public ResetPasswordErrorObserver(ResetPasswordFragment fragment) {
        this.fragment = fragment;
    }
}
