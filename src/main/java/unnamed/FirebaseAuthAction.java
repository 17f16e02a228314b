/*
 * Wraps Firebase Auth calls as shared no-argument Kotlin lambdas, where the index given at
 * construction picks the branch that invoke runs, and every branch returns Unit.
 */
package unnamed;

import com.google.firebase.auth.FirebaseUser;

import com.google.firebase.auth.FirebaseAuth;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The shared instances below select which body runs through {@code index}. */
public final class FirebaseAuthAction extends Lambda<Unit> implements Function0<Unit> {

	public static final FirebaseAuthAction
			signOutAction = new FirebaseAuthAction(0);
	public static final FirebaseAuthAction
			currentUserAction = new FirebaseAuthAction(1);
	public static final FirebaseAuthAction
			noOpAction = new FirebaseAuthAction(2);

	/**
	 * Fixed at construction; any value other than 0, 1 or 2 reaches the default branch, whose
	 * throw null raises a NullPointerException.
	 */
	public final int index;

	public FirebaseAuthAction(int index) {
		// super(0) gives the lambda an arity of zero, matching invoke taking no arguments.
		super(0);
		this.index = index;
	}

	@Override
	public final Unit invoke() {
		switch (index) {
			case 0:
				FirebaseAuth.getInstance().signOut();
				return Unit.INSTANCE;
			case 1:
				FirebaseUser res = FirebaseAuth.getInstance().getCurrentUser();
				return Unit.INSTANCE;
			case 2:
				return Unit.INSTANCE;
			default:
				throw null;
		}
	}
}
