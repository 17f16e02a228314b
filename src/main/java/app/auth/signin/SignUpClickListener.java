/*
 * Click listener that opens the sign-up screen by calling openSignUpFragment on the sign-in
 * fragment it holds.
 */
package app.auth.signin;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class SignUpClickListener implements View.OnClickListener {
    public final SignInFragment fragment;

    @Override
    public final void onClick(View view) {
        SignInFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.openSignUpFragment();
    }

    public SignUpClickListener(SignInFragment fragment) {
        this.fragment = fragment;
    }
}
