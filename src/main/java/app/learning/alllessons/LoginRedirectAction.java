/*
 * Positive action of the sign-in prompt: it opens SignInFragment through the shared
 * FragmentNavigator instance rather than through the fragment.
 */
package app.learning.alllessons;

import app.auth.signin.SignInFragment;
import app.misc2.FragmentNavigator;

import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class LoginRedirectAction extends Lambda implements Function0 {
	public LoginRedirectAction(AllLessonsFragment fragment) {
		super(0);
		this.fragment = fragment;
	}

	public final AllLessonsFragment fragment;

	@Override
	public Object invoke() {
		AllLessonsFragment fragment = this.fragment;
		int selectedTab = AllLessonsFragment.selectedTab;
		// A null fragment throws NullPointerException here, before any navigation happens.
		Objects.requireNonNull(fragment);
		SignInFragment signInFragment = new SignInFragment();
		// SignInFragment's own getScreenTitle supplies the title, with the same true flag that
		// onLessonSubjectClicked passes to addFragment.
		FragmentNavigator.instance.addFragmentToCurrent(signInFragment, signInFragment.getScreenTitle(), true);
		return Unit.INSTANCE;
	}
}
