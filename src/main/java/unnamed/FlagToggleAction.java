/*
 * Runs one of two actions on a TestContainerFragment target, chosen by mode when the lambda is
 * invoked.
 */
package unnamed;

import app.testing.container.TestContainerFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Mode 0 sets {@code showAds} and goes back; mode 1 clears {@code showAds}. */
public final class FlagToggleAction extends Lambda<Unit> implements Function0<Unit> {

	public final int mode;
	/**
	 * Kept as Object and cast on each call, so a target of another type fails with
	 * ClassCastException.
	 */
	public final Object target;

	@Override public final Unit invoke() {
		switch (mode) {
			// The flag is set before onBackPressed, so the back handling runs with skipExitConfirm
			// already true.
			case 0:
				((TestContainerFragment) target).skipExitConfirm = true;
				((TestContainerFragment) target).onBackPressed();
				return Unit.INSTANCE;
			case 1:
				((TestContainerFragment) target).skipExitConfirm = false;
				return Unit.INSTANCE;
		}
		throw null;
	}

	public FlagToggleAction(int mode, Object target) {
		super(0);
		this.mode = mode;
		this.target = target;
	}
}
