package app.menu.ui;

import android.view.View;

import app.help.warningsigns.WarningSignsFragment;
import app.misc2.FragmentNavigator;

/**
 * Opens a new WarningSignsFragment on every tap, passing the menu's screen title along to
 * FragmentNavigator.
 */
public final class OpenPracticeClickListener implements View.OnClickListener {
    public final MenuFragment fragment;

    public OpenPracticeClickListener(MenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        p.n.b.j.e(fragment, "this$0");
        FragmentNavigator fragmentNavigator = FragmentNavigator.instance;
        FragmentNavigator.showFragment$default(fragmentNavigator, new WarningSignsFragment(), fragment.getScreenTitle(), false, 4);
    }
}
