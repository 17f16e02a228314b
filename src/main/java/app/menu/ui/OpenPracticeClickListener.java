/*
 * Click listener that shows a new WarningSignsFragment through the shared FragmentNavigator,
 * passing the menu's screen title and true.
 */
package app.menu.ui;

import android.view.View;

import app.help.warningsigns.WarningSignsFragment;
import app.misc2.FragmentNavigator;

import kotlin.jvm.internal.Intrinsics;

public final class OpenPracticeClickListener implements View.OnClickListener {
    public final MenuFragment fragment;

    public OpenPracticeClickListener(MenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        // Throws before navigating if the fragment reference is null.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        FragmentNavigator fragmentNavigator = FragmentNavigator.instance;
        fragmentNavigator.showFragment(new WarningSignsFragment(), fragment.getScreenTitle(), true);
    }
}
