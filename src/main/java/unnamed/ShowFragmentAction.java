/*
 * Runs back navigation on a SignUpFragment target and, in mode 1, then pushes a new
 * ResetPasswordFragment through the shared FragmentNavigator. The mode is fixed at construction
 * and read on each invoke.
 */
package unnamed;

import app.dialog.BaseFragment;
import app.misc2.FragmentNavigator;
import app.auth.resetpassword.ResetPasswordFragment;
import app.auth.signup.SignUpFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Mode 0 goes back; mode 1 goes back and then shows the reset password screen. */
public final class ShowFragmentAction extends Lambda<Unit> implements Function0<Unit> {

	public final int mode;
	public final Object target;

	@Override public final Unit invoke() {
		switch (mode) {
			case 0:
				BaseFragment fragment = (SignUpFragment) target;
				int i = SignUpFragment.INITIAL_INDEX;
				fragment.onBackPressed();
				return Unit.INSTANCE;
			case 1:
				BaseFragment fragment2 = (SignUpFragment) target;
				int i2 = SignUpFragment.INITIAL_INDEX;
				// The back press runs before the new fragment is added, so the reset screen is
				// added only after the sign-up screen's own back handling.
				fragment2.onBackPressed();
				ResetPasswordFragment fragment3 = new ResetPasswordFragment();
				FragmentNavigator instance = FragmentNavigator.instance;
				String screenTitle = fragment3.getScreenTitle();
				// The new fragment's own title is passed as the screen title.
				instance.addFragmentToCurrent(fragment3, screenTitle, true);
				return Unit.INSTANCE;
		}
		throw null;
	}

	public ShowFragmentAction(int mode, Object target) {
		super(0);
		this.mode = mode;
		this.target = target;
	}
}
