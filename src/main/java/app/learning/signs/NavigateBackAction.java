/*
 * Zero-argument Kotlin function that calls onBackPressed on its SignsFragment and returns Unit;
 * SignsStateObserver passes it as the error alert's action.
 */
package app.learning.signs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateBackAction extends Lambda implements Function0 {
    public final SignsFragment fragment;

    public NavigateBackAction(SignsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        this.fragment.onBackPressed();
        return Unit.INSTANCE;
    }
}
