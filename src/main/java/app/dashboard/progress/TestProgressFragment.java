/*
 * Shows the user's test progress and the list of test groups. initViews loads the ad, marks the
 * fragment active, requests all progress and puts RetryClickListener on tvTitle. setupListeners
 * attaches ProgressStateObserver to progressState and ProgressEventObserver to questions with the
 * view lifecycle owner, so both stop when the view is destroyed. onDestroyView stops the shimmer
 * and clears the active flag.
 */
package app.dashboard.progress;

import app.ui.base.HiltBaseFragment;

import app.databinding.MainContentBinding;
import app.domain.result.SingleLiveEvent;
import app.ui.adapter.TestGroupAdapter;
import app.util.BindingAdaptersKt;

import com.evbebex.traffictr.R;
import com.evbebex.trafik.presentation.dashboard.progress.TestProgressViewModel;
import com.google.android.gms.ads.AdView;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

public final class TestProgressFragment extends HiltBaseFragment<TestProgressViewModel, MainContentBinding> {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Replaced by ProgressStateObserver on every successful progress result.
     */
    public TestGroupAdapter adapter;
    /**
     * True from initViews until onDestroyView. RetryClickListener only re-requests progress while it is set.
     */
    public boolean isResumed;

    public TestProgressFragment() {
        super(R.layout.fragment_test_progress, TestProgressViewModel.class);
    }

    @Override
    public void observeData() {
    }

    @Override
    public String getScreenTitle() {
        String simpleName = TestProgressFragment.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "TestProgressFragment::class.java.simpleName");
        return simpleName;
    }

    @Override
    public void setupListeners() {
        SingleLiveEvent progressState = ((TestProgressViewModel) getViewModel()).progressState;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        progressState.observe(viewLifecycleOwner, new ProgressStateObserver(this));
        ((TestProgressViewModel) getViewModel()).questions.observe(getViewLifecycleOwner(), new ProgressEventObserver<>(this, this));
    }

    @Override
    public void initViews() {
        AdView adView = ((MainContentBinding) getBinding()).adView;
        Intrinsics.checkNotNullExpressionValue(adView, "binding.adView");
        BindingAdaptersKt.loadAd(adView);
        // Set before the first request, so retry clicks are accepted from this point on.
        this.isResumed = true;
        ((TestProgressViewModel) getViewModel()).getAllTestProgress();
        ((MainContentBinding) getBinding()).tvTitle.setOnClickListener(new RetryClickListener(this));
    }

    @Override
    public void onDestroyView() {
        ((MainContentBinding) getBinding()).layoutSections.shimmerLayout.stopShimmer();
        super.onDestroyView();
        this.isResumed = false;
    }
}
