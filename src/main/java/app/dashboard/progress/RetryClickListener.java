package app.dashboard.progress;

import android.view.View;

import com.evbebex.trafik.presentation.dashboard.progress.TestProgressViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class RetryClickListener implements View.OnClickListener {
    public final TestProgressFragment fragment;

    public RetryClickListener(TestProgressFragment testProgressFragment) {
        this.fragment = testProgressFragment;
    }

    @Override
    public final void onClick(View view) {
        TestProgressFragment testProgressFragment = this.fragment;
        int i = TestProgressFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(testProgressFragment, "this$0");
        // Re-requests progress only while isResumed is true. initViews sets it and onDestroyView
        // clears it, so clicks after that do nothing.
        if (testProgressFragment.isResumed) {
            ((TestProgressViewModel) testProgressFragment.getViewModel()).getAllTestProgress();
        }
    }
}
