/*
 * Click listener that shows a new CityPlatesFragment through the shared FragmentNavigator, passing
 * the menu's screen title and true.
 */
package app.menu.ui;

import android.view.View;

import app.misc2.FragmentNavigator;

import kotlin.jvm.internal.Intrinsics;
import app.ui.base.CityPlatesFragment;

public final class OpenStudyClickListener implements View.OnClickListener {

    public final MenuFragment fragment;

    public OpenStudyClickListener(MenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        // Throws before navigating if the fragment is null.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        FragmentNavigator fragmentNavigator = FragmentNavigator.instance;
        fragmentNavigator.showFragment(new CityPlatesFragment(), fragment.getScreenTitle(), true);
    }

}
