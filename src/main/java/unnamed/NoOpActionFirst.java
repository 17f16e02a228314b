/*
 * Provides two shared no-argument lambdas that do nothing except return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Both shared instances do nothing. */
public final class NoOpActionFirst extends Lambda<Unit> implements Function0<Unit> {

	public static final NoOpActionFirst first = new NoOpActionFirst(0);
	public static final NoOpActionFirst second = new NoOpActionFirst(1);
	/**
	 * Selects the branch in invoke; any value other than 0 or 1 throws a NullPointerException.
	 */
	public final int index;

	public NoOpActionFirst(int index) {
		super(0);
		this.index = index;
	}

	@Override public final Unit invoke() {
		switch (index) {
			case 0:
				return Unit.INSTANCE;
			case 1:
				return Unit.INSTANCE;
			default:
				throw null;
		}
	}
}
