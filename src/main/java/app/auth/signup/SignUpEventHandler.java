/*
 * A Kotlin one-argument function that writes each Result into the view model's result event, where
 * SignUpResultObserver picks it up for SignUpFragment.
 */
package app.auth.signup;

import app.domain.result.Result;

import com.evbebex.trafik.presentation.auth.signup.SignUpViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SignUpEventHandler extends Lambda<Unit> implements Function1<Result, Unit> {

    public final SignUpViewModel viewModel;

    public SignUpEventHandler(SignUpViewModel viewModel2) {
        super(1);
        this.viewModel = viewModel2;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Result result) {
        Intrinsics.checkNotNullParameter(result, "it");
        // setValue delivers synchronously and must be called on the main thread.
        this.viewModel.getResultEvent().setValue(result);
        return Unit.INSTANCE;
    }
}
