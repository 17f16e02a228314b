/*
 * Applies each new page index to the screen by updating the progress bar, the pager position, the
 * title and the arrows.
 */
package app.learning.lesson;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewpager2.widget.ViewPager2;

import androidx.lifecycle.Observer;

public final class PageIndexObserver implements Observer {
    public final LearnFragment fragment;

    public PageIndexObserver(LearnFragment learnFragment) {
        this.fragment = learnFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        LearnFragment learnFragment = this.fragment;
        Integer num = (Integer) obj;
        int defaultPageIndex = LearnFragment.DEFAULT_PAGE_INDEX;
        Intrinsics.checkNotNullParameter(learnFragment, "this$0");
        // Progress is one-based: index 0 shows 1 and index 4 shows 5, against a maximum of the
        // page count.
        learnFragment.getBinding().progressView.setProgress(num.intValue() + 1);
        ViewPager2 viewPager2 = learnFragment.getBinding().lessonPager;
        Intrinsics.checkNotNullExpressionValue(num, "it");
        // If the item changes, the pager's registered callback passes this same index back to
        // setPageIndex.
        viewPager2.setCurrentItem(num.intValue());
        learnFragment.updateNavigation();
    }
}
