/*
 * Screen of six category cards plus a back button. Each card's listener passes one SignNames value
 * to openSignDetail, which puts it under key NAME in a new SignsFragment's arguments and shows
 * that fragment through replaceFragment. initViews also loads two banner ads and sets the header
 * title. onResume calls AdHelper.showPeriodicAd every time the screen resumes. setupListeners and
 * observeData are left empty, so all wiring happens in initViews.
 */
package app.ui.signs.list;

import app.ui.base.HiltBaseFragment;

import android.os.Bundle;

import app.databinding.CardsBaseBinding;
import app.dialog.BaseFragment;
import app.learning.signs.SignsFragment;
import app.misc2.AdHelper;

import com.evbebex.traffictr.R;
import com.evbebex.trafik.presentation.learning.signs.list.SignsListViewModel;
import com.google.android.gms.ads.AdView;

import kotlin.jvm.internal.Intrinsics;

public final class SignsListFragment extends HiltBaseFragment<SignsListViewModel, CardsBaseBinding> {
    public static final int INITIAL_INDEX = 0;

    public SignsListFragment() {
        super(R.layout.fragment_sign_list, SignsListViewModel.class);
    }

    @Override
    public String getScreenTitle() {
        // The class's simple name serves as the title and is also passed to replaceFragment in
        // openSignDetail.
        String simpleName = SignsListFragment.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "SignsListFragment::class.java.simpleName");
        return simpleName;
    }

    @Override
    public void initViews() {
        // initViews needs getBinding to already return the inflated CardsBaseBinding; both ad
        // views come from it.
        AdView adView = ((CardsBaseBinding) getBinding()).adTop;
        Intrinsics.checkNotNullExpressionValue(adView, "binding.adView");
        app.util.BindingAdaptersKt.loadAd(adView);
        AdView adView2 = ((CardsBaseBinding) getBinding()).adBottom;
        Intrinsics.checkNotNullExpressionValue(adView2, "binding.adView2");
        app.util.BindingAdaptersKt.loadAd(adView2);
        ((CardsBaseBinding) getBinding()).headerBinding.titleText.setText("\u0130\u015faretleri \u00d6\u011freniyorum");
        ((CardsBaseBinding) getBinding()).headerBinding.backButton.setOnClickListener(new NavigateBackClickListener(this));
        ((CardsBaseBinding) getBinding()).cardThird.setOnClickListener(new DangerWarningClickListener(this));
        ((CardsBaseBinding) getBinding()).cardSixth.setOnClickListener(new TrafficRegulationClickListener(this));
        ((CardsBaseBinding) getBinding()).cardFifth.setOnClickListener(new InfoSignsClickListener(this));
        ((CardsBaseBinding) getBinding()).cardSecond.setOnClickListener(new StopParkingClickListener(this));
        ((CardsBaseBinding) getBinding()).cardFirst.setOnClickListener(new MaintenanceSignsClickListener(this));
        ((CardsBaseBinding) getBinding()).cardFourth.setOnClickListener(new PanelClickListener(this));
    }

    @Override
    public void setupListeners() {
    }

    @Override
    public void observeData() {
    }

    /**
     * Each call builds a fresh SignsFragment, so opening the same category twice creates two
     * separate instances.
     */
    public final void openSignDetail(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        SignsFragment signsFragment = new SignsFragment();
        Bundle bundle = new Bundle();
        // The detail screen receives the category only through this NAME argument.
        bundle.putString("NAME", name);
        signsFragment.setArguments(bundle);
        // Passes this screen's title and true as the remaining arguments to replaceFragment.
        replaceFragment(signsFragment, getScreenTitle(), true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each resume, including a return from a detail screen, not only the first
        // display.
        AdHelper.showPeriodicAd();
    }
}
