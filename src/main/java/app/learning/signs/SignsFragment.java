/*
 * Shows traffic signs in a ViewPager2 with a RecyclerView preview strip. observeData reads the
 * NAME argument, publishes Loading and starts setSignName on the IO dispatcher. setupListeners
 * attaches SignsStateObserver, which fills both lazily created adapters when the result arrives.
 * While the fragment is started, pageChangeCallback keeps the preview highlight in step with the
 * pager, and PreviewItemSelectedRef moves the pager when a preview is chosen, so each view follows
 * the other. initViews wires the header back button and the go-to-test button.
 */
package app.learning.signs;

import app.ui.base.HiltBaseFragment;

import android.os.Bundle;

import androidx.viewpager2.widget.ViewPager2;

import app.databinding.AbstractSignsBinding;
import app.domain.result.Result;
import app.misc2.AdHelper;
import app.ui.adapter.LocalSignAdapter;

import com.evbebex.trafik.presentation.learning.signs.viewing.SignsViewModel;
import com.google.android.gms.ads.AdView;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class SignsFragment extends HiltBaseFragment {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Created on the first getPreviewAdapter call and reused afterward, so the observer and the
     * page callback act on one adapter.
     */
    public final Lazy previewAdapterLazy;

    /**
     * Read directly by SignsStateObserver, which refills this adapter and sets it on the pager.
     */
    public final Lazy pagerAdapterLazy;

    public final ViewPager2.OnPageChangeCallback pageChangeCallback;

    public SignsFragment() {
        super(com.evbebex.traffictr.R.layout.fragment_signs, SignsViewModel.class);
        PreviewAdapterInitializer previewInitializer = PreviewAdapterInitializer.INSTANCE;
        previewAdapterLazy = LazyKt.lazy(previewInitializer);
        SignsListAdapterInitializer pagerInitializer = SignsListAdapterInitializer.INSTANCE;
        pagerAdapterLazy = LazyKt.lazy(pagerInitializer);
        pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // highlight the newly selected page in the preview list and scroll to it
                LocalSignAdapter adapter = SignsFragment.this.getPreviewAdapter();
                // Both the old and the new rows are rebound so that only one shows as selected:
                // moving from page 2 to page 5 redraws rows 2 and 5.
                int previous = adapter.selectedPosition;
                adapter.selectedPosition = position;
                adapter.notifyItemChanged(previous);
                adapter.notifyItemChanged(adapter.selectedPosition);
                ((AbstractSignsBinding) SignsFragment.this.getBinding()).rvPreview.smoothScrollToPosition(position);
            }
        };
    }

    @Override
    public String getScreenTitle() {
        String simpleName = SignsFragment.class.getSimpleName();
        return simpleName;
    }

    @Override
    public void initViews() {
        AdView adView = ((AbstractSignsBinding) getBinding()).adView;
        app.util.BindingAdaptersKt.loadAd(adView);
        ((AbstractSignsBinding) getBinding()).commonHeader.backButton.setOnClickListener(new NavigateBackClickListener(this));
        ((AbstractSignsBinding) getBinding()).btnGoToTest.setOnClickListener(PopBackStackClickListener.INSTANCE);
    }

    @Override
    public void observeData() {
        // Without arguments, no Loading value is set and no load starts.
        Bundle arguments = getArguments();
        if (arguments != null) {
            String string = arguments.getString("NAME");
            if (string == null) {
                // A missing NAME becomes an empty string, not null, before it reaches setSignName.
                string = "";
            }
            SignsViewModel model = (SignsViewModel) getViewModel();
            // setValue delivers Loading to active observers at once, before the coroutine below
            // can publish anything.
            model.signs.setValue(new Result.Loading());
            final String signName = string;
            // Runs in a new scope on the IO dispatcher; setSignName receives the view model and
            // the name.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> SetSignNameCoroutineKt.setSignName(model, signName, continuation));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        AdHelper.showPeriodicAd();
    }

    @Override
    public void onStart() {
        super.onStart();
        ViewPager2 pager = ((AbstractSignsBinding) getBinding()).vpTrafficSigns;
        ViewPager2.OnPageChangeCallback callback = this.pageChangeCallback;
        // Added here and removed in onStop. The calls must stay paired or the callback is added twice.
        pager.registerOnPageChangeCallback(callback);
    }

    @Override
    public void onStop() {
        super.onStop();
        ViewPager2 pager = ((AbstractSignsBinding) getBinding()).vpTrafficSigns;
        ViewPager2.OnPageChangeCallback callback = this.pageChangeCallback;
        pager.unregisterOnPageChangeCallback(callback);
    }

    public final LocalSignAdapter getPreviewAdapter() {
        return (LocalSignAdapter) this.previewAdapterLazy.getValue();
    }

    @Override
    public void setupListeners() {
        ((SignsViewModel) getViewModel()).signs.observe(getViewLifecycleOwner(), new SignsStateObserver(this));
    }
}
