/*
 * Click listener that backs out of the reset-password screen by calling onBackPressed on the
 * fragment it holds.
 */
package app.auth.resetpassword;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ResetPasswordSubmitListener implements View.OnClickListener {
    public final ResetPasswordFragment fragment;

    @Override
    public final void onClick(View view) {
        ResetPasswordFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.onBackPressed();
    }

    public ResetPasswordSubmitListener(ResetPasswordFragment fragment) {
        this.fragment = fragment;
    }
}
