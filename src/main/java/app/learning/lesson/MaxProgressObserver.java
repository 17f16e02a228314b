package app.learning.lesson;

import com.evbebex.trafik.views.ProgressView;

import app.databinding.LessonBaseBinding;

import app.dialog.BaseFragment;

import l.q.s;

/**
 * Sets the progress bar maximum to the page count posted by the view model. This replaces the
 * placeholder 100 set in initViews.
 */
public final class MaxProgressObserver implements s {
    public final LearnFragment fragment;

    public MaxProgressObserver(LearnFragment learnFragment) {
        this.fragment = learnFragment;
    }

    @Override
    public final void d(Object obj) {
        BaseFragment baseFragment = this.fragment;
        Integer num = (Integer) obj;
        int defaultPageIndex = LearnFragment.DEFAULT_PAGE_INDEX;
        p.n.b.j.e(baseFragment, "this$0");
        ProgressView progressView = ((LessonBaseBinding) baseFragment.getBinding()).progressView;
        p.n.b.j.d(num, "it");
        progressView.setMaxProgress(num.intValue());
    }
}
