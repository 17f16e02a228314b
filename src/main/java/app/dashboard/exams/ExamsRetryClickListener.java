package app.dashboard.exams;

import android.view.View;

import com.evbebex.trafik.presentation.dashboard.exams.ExamsViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class ExamsRetryClickListener implements View.OnClickListener {

    public final ExamsFragment fragment;

    public ExamsRetryClickListener(ExamsFragment examsFragment) {
        this.fragment = examsFragment;
    }

    @Override
    public final void onClick(View view) {
        ExamsFragment examsFragment = this.fragment;
        int i = ExamsFragment.DEFAULT_MODE;
        Intrinsics.checkNotNullParameter(examsFragment, "this$0");
        // Reloads only while resumed is true, from initViews until onDestroyView. Taps at other times are
        // ignored.
        if (examsFragment.resumed) {
            ((ExamsViewModel) examsFragment.getViewModel()).getPastExams();
        }
    }
}
