/*
 * Forwards a back-button click on the sign-up screen to SignUpFragment.onBackClicked for the
 * fragment it was built with.
 */
package app.auth.signup;

import android.view.View;

public final class SignUpClickListener implements View.OnClickListener {

    public final SignUpFragment fragment;

    public SignUpClickListener(SignUpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        SignUpFragment.onBackClicked(fragment, view);
    }
}
