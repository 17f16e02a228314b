/*
 * Confirm action for the restricted-group dialog. When invoked, it pushes a new SignInFragment
 * onto the current screen through FragmentNavigator, using that fragment's own screen title.
 */
package app.dashboard.progress;

import app.auth.signin.SignInFragment;
import app.misc2.FragmentNavigator;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoginPromptAction extends Lambda implements Function0 {
    /**
     * Only null-checked in invoke. The navigation does not use it.
     */
    public final TestProgressFragment fragment;

    public LoginPromptAction(TestProgressFragment testProgressFragment) {
        super(0);
        this.fragment = testProgressFragment;
    }

    @Override
    public Object invoke() {
        TestProgressFragment testProgressFragment = this.fragment;
        int i = TestProgressFragment.DEFAULT_INDEX;
        Objects.requireNonNull(testProgressFragment);
        SignInFragment signInFragment = new SignInFragment();
        FragmentNavigator.instance.addFragmentToCurrent(signInFragment, signInFragment.getScreenTitle(), true);
        return Unit.INSTANCE;
    }
}
