/*
 * Back-button listener for SignsListFragment. A tap ignores the view and calls the fragment's
 * BaseFragment.onBackPressed; a null fragment fails the check before that call.
 */
package app.ui.signs.list;

import android.view.View;

import app.dialog.BaseFragment;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateBackClickListener implements View.OnClickListener {
    public final SignsListFragment fragment;

    @Override
    public final void onClick(View view) {
        BaseFragment baseFragment = this.fragment;
        Intrinsics.checkNotNullParameter(baseFragment, "this$0");
        baseFragment.onBackPressed();
    }

    public NavigateBackClickListener(SignsListFragment signsListFragment) {
        this.fragment = signsListFragment;
    }
}
