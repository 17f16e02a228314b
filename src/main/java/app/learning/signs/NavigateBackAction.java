package app.learning.signs;

import p.Unit;
import p.n.a.Function0;
import p.n.b.Lambda;

/**
 * Action for the load-error alert. It leaves the screen through the fragment's back handling.
 */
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
