package app.menu.ui;

import android.view.View;

import app.misc2.FragmentNavigator;
import app.ui.base.CityPlatesFragment;

/**
 * Opens a new CityPlatesFragment on every tap, passing the menu's screen title along to
 * FragmentNavigator.
 */
public final class OpenStudyClickListener implements View.OnClickListener {

    public final MenuFragment fragment;

    public OpenStudyClickListener(MenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        p.n.b.j.e(fragment, "this$0");
        FragmentNavigator fragmentNavigator = FragmentNavigator.instance;
        FragmentNavigator.showFragment$default(fragmentNavigator, new CityPlatesFragment(), fragment.getScreenTitle(), false, 4);
    }

}
