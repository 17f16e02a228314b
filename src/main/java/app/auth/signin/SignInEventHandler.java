/*
 * One-argument Kotlin callback that posts each Result it receives into SignInViewModel.resultEvent
 * and returns Unit. postValue lets it run off the main thread while observers still get the value
 * on the main thread.
 */
package app.auth.signin;

import com.evbebex.trafik.presentation.auth.signin.SignInViewModel;

import app.domain.result.Result;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class SignInEventHandler extends Lambda implements Function1 {
    public final SignInViewModel viewModel;

    @Override
    public Object invoke(Object obj) {
        Result result = (Result) obj;
        Intrinsics.checkNotNullParameter(result, "it");
        this.viewModel.resultEvent.postValue(result);
        return Unit.INSTANCE;
    }

    public SignInEventHandler(SignInViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
