/*
 * Shows the resume popup when loadingState emits true, with the container fragment as its handler;
 * false is ignored. TestContainerFragment.observeData posts true when the questions carry a
 * remaining test.
 */
package app.testing.container;

import app.misc2.FragmentNavigator;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class RemainingPopupObserver implements Observer {
    public final TestContainerFragment fragment;

    public RemainingPopupObserver(TestContainerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        TestContainerFragment fragment = this.fragment;
        Boolean show = (Boolean) obj;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(show, "it");
        if (show) {
            // The container is the handler, so the popup's buttons call applyRemainingTest or
            // clearRemainingTest on it.
            RemainingPopupFragment popup = new RemainingPopupFragment(fragment);
            FragmentNavigator.instance.addFragmentToCurrent(popup, popup.getScreenTitle(), false);
        }
    }
}
