/*
 * Drives navigation on a SignInFragment stored as a plain Object target, with mode choosing
 * between opening sign-up and going back.
 */
package unnamed;

import app.auth.signin.SignInFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Mode 0 opens the sign-up screen; mode 1 goes back. */
public final class RefreshAction extends Lambda<Unit> implements Function0<Unit> {

	public final int mode;
	public final Object target;

	@Override public final Unit invoke() {
		switch (mode) {
			case 0:
				// The target is cast on each call, so it must be a SignInFragment or invoke fails
				// with ClassCastException.
				SignInFragment fragment = (SignInFragment) target;
				int i = SignInFragment.DEFAULT_INDEX;
				fragment.openSignUpFragment();
				return Unit.INSTANCE;
			case 1:
				SignInFragment fragment2 = (SignInFragment) target;
				fragment2.onBackPressed();
				return Unit.INSTANCE;
		}
		throw null;
	}

	public RefreshAction(int mode, Object target) {
		super(0);
		this.mode = mode;
		this.target = target;
	}
}
