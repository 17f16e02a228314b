/*
 * Shows ProDialogFragment from the home header's pro entry, which HomeFragment wires only when
 * pro_released is "true".
 */
package app.dashboard.home;

import android.view.View;

import app.dialog.ProDialogFragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ProDialogClickListener implements View.OnClickListener {

    public final HomeFragment fragment;

    public ProDialogClickListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment homeFragment = this.fragment;
        int i = HomeFragment.DEFAULT_MODE;
        Intrinsics.checkNotNullParameter(homeFragment, "this$0");
        // getActivity() is null when the fragment is not attached to an activity.
        FragmentActivity activity = homeFragment.getActivity();
        // When getActivity() returns null the tap does nothing. Otherwise each tap makes a new
        // ProDialogFragment tagged "ProAppDialog".
        if (activity != null) {
            // The dialog goes on the activity's support fragment manager, so it is not among
            // HomeFragment's child fragments.
            new ProDialogFragment().show(activity.getSupportFragmentManager(), "ProAppDialog");
        }
    }
}
