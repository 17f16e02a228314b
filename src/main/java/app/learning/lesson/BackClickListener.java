/*
 * Passes a tap on the lesson's back control to the fragment's onBackPressed, so it acts the same
 * as the fragment's own back handling.
 */
package app.learning.lesson;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import app.dialog.BaseFragment;

public final class BackClickListener implements View.OnClickListener {
    public final LearnFragment fragment;

    public BackClickListener(LearnFragment learnFragment) {
        this.fragment = learnFragment;
    }

    @Override
    public final void onClick(View view) {
        // The listener keeps no state of its own and acts on whichever fragment it was built with.
        BaseFragment baseFragment = this.fragment;
        int defaultPageIndex = LearnFragment.DEFAULT_PAGE_INDEX;
        Intrinsics.checkNotNullParameter(baseFragment, "this$0");
        baseFragment.onBackPressed();
    }
}
