/*
 * Shows the past exams list under an ad banner. initViews loads the ad and asks the view model for
 * past exams. setupListeners sends pastExams to ExamsStateObserver and questions to
 * ExamsResultObserver. A refresh tap reloads while the view exists. The resumed flag and the
 * adapter field are state that those helper classes read or write.
 */
package app.dashboard.exams;

import app.ui.base.HiltBaseFragment;

import app.databinding.AbstractExamsBinding;
import app.domain.result.SingleLiveEvent;
import app.ui.adapter.ExamListAdapter;
import app.util.BindingAdaptersKt;

import com.evbebex.traffictr.R;
import com.evbebex.trafik.presentation.dashboard.exams.ExamsViewModel;
import com.google.android.gms.ads.AdView;

import kotlin.jvm.internal.Intrinsics;

public final class ExamsFragment extends HiltBaseFragment {
    public static final int DEFAULT_MODE;
    /**
     * Null until ExamsStateObserver handles the first Success; each later Success replaces it with
     * a new adapter.
     */
    public ExamListAdapter adapter;
    /**
     * True from initViews until onDestroyView. ExamsRetryClickListener reloads only while this is set.
     */
    public boolean resumed;

    static {
        DEFAULT_MODE = 0;
    }

    @Override
    public String getScreenTitle() {
        String simpleName = ExamsFragment.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "ExamsFragment::class.java.simpleName");
        return simpleName;
    }

    @Override
    public void observeData() {
    }

    public ExamsFragment() {
        super(R.layout.fragment_past_exams, ExamsViewModel.class);
    }

    @Override
    public void initViews() {
        AdView adView = ((AbstractExamsBinding) getBinding()).adView;
        Intrinsics.checkNotNullExpressionValue(adView, "binding.adView");
        BindingAdaptersKt.loadAd(adView);
        // Set before the first load, so a refresh tap is honoured as soon as its listener is
        // attached.
        this.resumed = true;
        ((ExamsViewModel) getViewModel()).getPastExams();
        ((AbstractExamsBinding) getBinding()).tvRefresh.setOnClickListener(new ExamsRetryClickListener(this));
    }

    @Override
    public void setupListeners() {
        SingleLiveEvent pastExams = ((ExamsViewModel) getViewModel()).pastExams;
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        // Both observers are bound to the view lifecycle, so LiveData drops them when the view is
        // destroyed.
        pastExams.observe(viewLifecycleOwner, new ExamsStateObserver(this));
        ((ExamsViewModel) getViewModel()).questions.observe(viewLifecycleOwner, new ExamsResultObserver<>(this, this));
    }

    @Override
    public void onDestroyView() {
        ((AbstractExamsBinding) getBinding()).shimmerContent.shimmerLayout.stopShimmer();
        super.onDestroyView();
        this.resumed = false;
    }
}
