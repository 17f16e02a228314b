package app.ui.base2;

import l.q.y;

/**
 * Subclasses override b() only when they hold something to release.
 */
public abstract class BaseViewModel extends y {

    @Override
    public void b() {
        // Nothing to release by default.
    }

}
