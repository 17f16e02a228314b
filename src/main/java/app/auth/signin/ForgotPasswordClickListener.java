/*
 * Opens the reset-password screen from sign-in: it first blanks the email and password fields in
 * SignInViewModel, then adds a new ResetPasswordFragment through FragmentNavigator, titled with
 * its simple name.
 */
package app.auth.signin;

import android.view.View;

import app.auth.resetpassword.ResetPasswordFragment;

import app.misc2.FragmentNavigator;

import com.evbebex.trafik.presentation.auth.signin.SignInViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class ForgotPasswordClickListener implements View.OnClickListener {
    public final SignInFragment fragment;

    @Override
    public final void onClick(View view) {
        SignInFragment signInFragment = this.fragment;
        Intrinsics.checkNotNullParameter(signInFragment, "this$0");
        SignInViewModel viewModel = (SignInViewModel) signInFragment.getViewModel();
        // postValue clears the fields asynchronously, so the sign-in form is empty when the user
        // comes back.
        viewModel.email.postValue("");
        viewModel.password.postValue("");
        ResetPasswordFragment resetPasswordFragment = new ResetPasswordFragment();
        FragmentNavigator.instance.addFragmentToCurrent(resetPasswordFragment, resetPasswordFragment.getScreenTitle(), true);
    }

    public ForgotPasswordClickListener(SignInFragment fragment) {
        this.fragment = fragment;
    }
}
