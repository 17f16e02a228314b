/*
 * Opens the menu screen when the home header's menu icon is tapped.
 */
package app.dashboard.home;

import android.view.View;

import app.menu.ui.MenuFragment;
import app.misc2.FragmentNavigator;

import kotlin.jvm.internal.Intrinsics;

public final class HomeDialogClickListener implements View.OnClickListener {

    public final HomeFragment fragment;

    public HomeDialogClickListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        HomeFragment homeFragment = this.fragment;
        int i = HomeFragment.DEFAULT_MODE;
        Intrinsics.checkNotNullParameter(homeFragment, "this$0");
        MenuFragment menuFragment = new MenuFragment();
        // A new MenuFragment is pushed through the shared FragmentNavigator on every tap, titled
        // by its own getScreenTitle; the home fragment is only null-checked.
        FragmentNavigator.instance.addFragmentToCurrent(menuFragment, menuFragment.getScreenTitle(), true);
    }
}
