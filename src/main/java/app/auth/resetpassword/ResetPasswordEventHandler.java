/*
 * A one-argument Kotlin callback that forwards each Result it gets into the view model's
 * resetResult event and returns Unit. postValue hands delivery to the main thread, so the callback
 * may run on any thread.
 */
package app.auth.resetpassword;

import com.evbebex.trafik.presentation.auth.resetpassword.ResetPasswordViewModel;

import app.domain.result.Result;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class ResetPasswordEventHandler extends Lambda implements Function1 {
    public final ResetPasswordViewModel viewModel;

    @Override
    public Object invoke(Object obj) {
        Result result = (Result) obj;
        Intrinsics.checkNotNullParameter(result, "it");
        this.viewModel.resetResult.postValue(result);
        return Unit.INSTANCE;
    }

    public ResetPasswordEventHandler(ResetPasswordViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
