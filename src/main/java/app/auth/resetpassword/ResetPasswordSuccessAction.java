/*
 * Zero-argument Kotlin callback used as the success dialog's action; invoking it calls the
 * fragment's onBackPressed and returns Unit.
 */
package app.auth.resetpassword;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ResetPasswordSuccessAction extends Lambda implements Function0 {
    public final ResetPasswordFragment fragment;

    @Override
    public Object invoke() {
        fragment.onBackPressed();
        return Unit.INSTANCE;
    }

    public ResetPasswordSuccessAction(ResetPasswordFragment fragment) {
        // Arity 0 matches Function0.
        super(0);
        this.fragment = fragment;
    }
}
