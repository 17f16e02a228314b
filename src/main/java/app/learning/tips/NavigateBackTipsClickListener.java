/*
 * Click listener for the tips header back button; every click calls onBackPressed on the
 * TipsFragment given at construction.
 */
package app.learning.tips;

import android.view.View;

import app.dialog.BaseFragment;

public final class NavigateBackTipsClickListener implements View.OnClickListener {
    public final TipsFragment fragment;

    public NavigateBackTipsClickListener(TipsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        BaseFragment fragment = this.fragment;
        fragment.onBackPressed();
    }
}
