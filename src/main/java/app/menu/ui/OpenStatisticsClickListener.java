/*
 * Click listener that shows a new TipsFragment through the shared FragmentNavigator, passing the
 * menu's screen title and true.
 */
package app.menu.ui;

import android.view.View;

import app.learning.tips.TipsFragment;
import app.misc2.FragmentNavigator;

import kotlin.jvm.internal.Intrinsics;

public final class OpenStatisticsClickListener implements View.OnClickListener {

    public final MenuFragment fragment;

    public OpenStatisticsClickListener(MenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        // Throws before navigating if the fragment is null.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        FragmentNavigator fragmentNavigator = FragmentNavigator.instance;
        fragmentNavigator.showFragment(new TipsFragment(), fragment.getScreenTitle(), true);
    }
}
