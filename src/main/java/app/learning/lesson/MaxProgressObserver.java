/*
 * Sets the progress bar's maximum to each new progress value, which observeData sets to the
 * lesson's page count.
 */
package app.learning.lesson;

import kotlin.jvm.internal.Intrinsics;

import com.evbebex.trafik.views.ProgressView;

import app.databinding.LessonBaseBinding;

import app.dialog.BaseFragment;

import androidx.lifecycle.Observer;

public final class MaxProgressObserver implements Observer {
    public final LearnFragment fragment;

    public MaxProgressObserver(LearnFragment learnFragment) {
        this.fragment = learnFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseFragment baseFragment = this.fragment;
        Integer num = (Integer) obj;
        int defaultPageIndex = LearnFragment.DEFAULT_PAGE_INDEX;
        Intrinsics.checkNotNullParameter(baseFragment, "this$0");
        ProgressView progressView = ((LessonBaseBinding) baseFragment.getBinding()).progressView;
        Intrinsics.checkNotNullExpressionValue(num, "it");
        // An 8-page lesson gives a maximum of 8, so the bar is full when PageIndexObserver sets
        // progress 8 for index 7.
        progressView.setMaxProgress(num.intValue());
    }
}
