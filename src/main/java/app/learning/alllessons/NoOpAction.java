/*
 * Stateless zero-argument action with no side effect; its one shared INSTANCE serves every caller.
 */
package app.learning.alllessons;

import p.n.a.Function0;
import p.n.b.Lambda;
import p.Unit;

public final class NoOpAction extends Lambda implements Function0 {
	public static final NoOpAction INSTANCE = new NoOpAction();

	public NoOpAction() {
		super(0);
	}

	@Override
	public Object invoke() {
		return Unit.a;
	}
}
