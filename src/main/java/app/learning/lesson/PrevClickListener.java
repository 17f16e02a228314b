/*
 * Moves the lesson one page back by passing currentPageIndex - 1 to the view model's setPageIndex.
 */
package app.learning.lesson;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import app.dialog.BaseFragment;

import com.evbebex.trafik.presentation.learning.lesson.LearnViewModel;

public final class PrevClickListener implements View.OnClickListener {
    public final LearnFragment fragment;

    public PrevClickListener(LearnFragment learnFragment) {
        this.fragment = learnFragment;
    }

    @Override
    public final void onClick(View view) {
        BaseFragment baseFragment = this.fragment;
        int defaultPageIndex = LearnFragment.DEFAULT_PAGE_INDEX;
        Intrinsics.checkNotNullParameter(baseFragment, "this$0");
        ((LearnViewModel) baseFragment.getViewModel()).setPageIndex(((LearnViewModel) baseFragment.getViewModel()).currentPageIndex - 1);
    }
}
