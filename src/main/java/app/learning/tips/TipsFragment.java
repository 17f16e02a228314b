/*
 * Shows tips content in a WebView framed by two banner ads. initViews loads both ads, sets the
 * header title and the back button, and starts getTipsCoroutine in the view model's scope on the
 * IO dispatcher. setupListeners attaches TipsStateObserver, which renders each result. observeData
 * does nothing.
 */
package app.learning.tips;

import app.ui.base.HiltBaseFragment;

import app.databinding.AdWebBaseBinding;
import app.misc2.AdHelper;

import com.evbebex.trafik.presentation.learning.tips.TipsViewModel;
import com.google.android.gms.ads.AdView;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class TipsFragment extends HiltBaseFragment {
    public static final int DEFAULT_INDEX = 0;

    public TipsFragment() {
        super(com.evbebex.traffictr.R.layout.fragment_tips, TipsViewModel.class);
    }

    /**
     * Static accessor that TipsStateObserver uses to reach the WebView; the cast assumes the
     * binding is an AdWebBaseBinding.
     */
    public static final AdWebBaseBinding getTipsBinding(TipsFragment tipsFragment) {
        return (AdWebBaseBinding) tipsFragment.getBinding();
    }

    @Override
    public String getScreenTitle() {
        String simpleName = TipsFragment.class.getSimpleName();
        return simpleName;
    }

    @Override
    public void initViews() {
        AdView adView2 = ((AdWebBaseBinding) getBinding()).bottomAdView;
        app.util.BindingAdaptersKt.loadAd(adView2);
        AdView adView = ((AdWebBaseBinding) getBinding()).topAdView;
        app.util.BindingAdaptersKt.loadAd(adView);
        ((AdWebBaseBinding) getBinding()).includedWeb.titleText.setText("Faydalı Bilgiler");
        ((AdWebBaseBinding) getBinding()).includedWeb.backButton.setOnClickListener(new NavigateBackTipsClickListener(this));
        TipsViewModel model = (TipsViewModel) getViewModel();
        // viewModelScope cancels this load when the view model is cleared, not when the view is
        // destroyed.
        BuildersKt.launch(ViewModelKt.getViewModelScope(model), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> GetTipsCoroutineKt.getTipsCoroutine(model, continuation));
    }

    @Override
    public void observeData() {
    }

    @Override
    public void onResume() {
        super.onResume();
        AdHelper.showPeriodicAd();
    }

    @Override
    public void setupListeners() {
        ((TipsViewModel) getViewModel()).tips.observe(getViewLifecycleOwner(), new TipsStateObserver<>(this, this));
    }
}
