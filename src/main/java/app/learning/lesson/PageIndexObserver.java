package app.learning.lesson;

import androidx.viewpager2.widget.ViewPager2;

import l.q.s;

/**
 * Runs on each page index change. It updates the progress, moves the pager, then refreshes the
 * title and arrows.
 */
public final class PageIndexObserver implements s {
    public final LearnFragment fragment;

    public PageIndexObserver(LearnFragment learnFragment) {
        this.fragment = learnFragment;
    }

    @Override
    public final void d(Object obj) {
        LearnFragment learnFragment = this.fragment;
        Integer num = (Integer) obj;
        int defaultPageIndex = LearnFragment.DEFAULT_PAGE_INDEX;
        p.n.b.j.e(learnFragment, "this$0");
        // Progress counts from one, so index 2 shows progress 3.
        learnFragment.getBinding().progressView.setProgress(num.intValue() + 1);
        ViewPager2 viewPager2 = learnFragment.getBinding().lessonPager;
        p.n.b.j.d(num, "it");
        viewPager2.setCurrentItem(num.intValue());
        learnFragment.updateNavigation();
    }
}
