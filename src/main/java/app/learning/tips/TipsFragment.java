package app.learning.tips;

import app.databinding.AdWebBaseBinding;
import app.misc2.AdHelper;

import com.evbebex.trafik.presentation.learning.tips.TipsViewModel;
import com.google.android.gms.ads.AdView;

import i.a.j0;

/**
 * Tips screen. Content loading starts in initViews, which is why observeData is empty.
 */
public final class TipsFragment extends BaseHiltTipsFragment {
    public static final int DEFAULT_INDEX = 0;

    public TipsFragment() {
        super(com.evbebex.traffictr.R.layout.fragment_tips, TipsViewModel.class);
    }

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
        AdView adView2 = ((AdWebBaseBinding) getBinding()).adView2;
        l.t.a.L(adView2);
        AdView adView = ((AdWebBaseBinding) getBinding()).adView;
        l.t.a.L(adView);
        ((AdWebBaseBinding) getBinding()).includedWeb.tvTitle.setText("Faydalı Bilgiler");
        ((AdWebBaseBinding) getBinding()).includedWeb.btnBack.setOnClickListener(new NavigateBackTipsClickListener(this));
        TipsViewModel model = (TipsViewModel) getViewModel();
        // A new load is launched each time views are set up. The result reaches the web view
        // through TipsStateObserver.
        b.f.b.c.a.F0(l.i.b.d.p(model), j0.b, 0, new LoadTipsCoroutine(model, null), 2, null);
    }

    @Override
    public void observeData() {
    }

    @Override
    public void k0() {
        U = true;
        AdHelper.showPeriodicAd();
    }

    @Override
    public void setupListeners() {
        ((TipsViewModel) getViewModel()).tips.f(K(), new TipsStateObserver<>(this, this));
    }
}
