package app.testing.container;

import app.misc2.FragmentNavigator;

import l.q.s;

public final class RemainingPopupObserver implements s {
    public final TestContainerFragment fragment;

    public RemainingPopupObserver(TestContainerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void d(Object obj) {
        TestContainerFragment fragment = this.fragment;
        Boolean show = (Boolean) obj;
        p.n.b.j.e(fragment, "this$0");
        p.n.b.j.d(show, "it");
        // Only true opens the popup. False is ignored, so clearing the flag never closes a popup
        // already shown.
        if (show) {
            // The container is the handler, so the popup's buttons act on its view model.
            RemainingPopupFragment popup = new RemainingPopupFragment(fragment);
            FragmentNavigator.INSTANCE.showPopup(popup, popup.getScreenTitle(), false);
        }
    }
}
