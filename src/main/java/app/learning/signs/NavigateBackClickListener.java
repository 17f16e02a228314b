/*
 * Click listener for the signs header back button; each click calls onBackPressed on the
 * SignsFragment given at construction.
 */
package app.learning.signs;

import android.view.View;

import app.dialog.BaseFragment;

public final class NavigateBackClickListener implements View.OnClickListener {
    public final SignsFragment fragment;

    public NavigateBackClickListener(SignsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        BaseFragment fragment = this.fragment;
        fragment.onBackPressed();
    }
}
