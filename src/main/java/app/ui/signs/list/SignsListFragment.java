package app.ui.signs.list;

import android.os.Bundle;

import app.databinding.CardsBaseBinding;
import app.dialog.BaseFragment;
import app.learning.signs.SignsFragment;
import app.misc2.AdHelper;

import com.evbebex.traffictr.R;
import com.evbebex.trafik.presentation.learning.signs.list.SignsListViewModel;
import com.google.android.gms.ads.AdView;

import p.n.b.Intrinsics;

/**
 * Menu of sign categories. Each card opens SignsFragment for one SignNames value.
 */
public final class SignsListFragment extends InjectableBaseFragment<SignsListViewModel, CardsBaseBinding> {
    public static final int INITIAL_INDEX = 0;

    public SignsListFragment() {
        super(R.layout.fragment_sign_list, SignsListViewModel.class);
    }

    @Override
    public String getScreenTitle() {
        // The class simple name serves as the title and is also passed to replaceFragment in
        // openSignDetail.
        String simpleName = SignsListFragment.class.getSimpleName();
        Intrinsics.d(simpleName, "SignsListFragment::class.java.simpleName");
        return simpleName;
    }

    @Override
    public void initViews() {
        AdView adView = ((CardsBaseBinding) getBinding()).adTop;
        Intrinsics.d(adView, "binding.adView");
        l.t.a.L(adView);
        AdView adView2 = ((CardsBaseBinding) getBinding()).adBottom;
        Intrinsics.d(adView2, "binding.adView2");
        l.t.a.L(adView2);
        ((CardsBaseBinding) getBinding()).headerBinding.title.setText("\u0130\u015faretleri \u00d6\u011freniyorum");
        ((CardsBaseBinding) getBinding()).headerBinding.backButton.setOnClickListener(new NavigateBackClickListener(this));
        ((CardsBaseBinding) getBinding()).dangerWarningCard.setOnClickListener(new DangerWarningClickListener(this));
        ((CardsBaseBinding) getBinding()).trafficRegulationCard.setOnClickListener(new TrafficRegulationClickListener(this));
        ((CardsBaseBinding) getBinding()).infoSignsCard.setOnClickListener(new InfoSignsClickListener(this));
        ((CardsBaseBinding) getBinding()).stopParkingCard.setOnClickListener(new StopParkingClickListener(this));
        ((CardsBaseBinding) getBinding()).maintenanceCard.setOnClickListener(new MaintenanceSignsClickListener(this));
        ((CardsBaseBinding) getBinding()).panelsCard.setOnClickListener(new PanelClickListener(this));
    }

    @Override
    public void setupListeners() {
    }

    @Override
    public void observeData() {
    }

    /**
     * Opens a new SignsFragment that receives name under "NAME".
     */
    public final void openSignDetail(String name) {
        Intrinsics.e(name, "name");
        SignsFragment signsFragment = new SignsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("NAME", name);
        signsFragment.A0(bundle);
        // Under Kotlin's $default convention, mask 4 marks the third argument as defaulted.
        BaseFragment.replaceFragment$default(this, signsFragment, getScreenTitle(), false, 4, null);
    }

    @Override
    public void k0() {
        this.U = true;
        AdHelper.showPeriodicAd();
    }
}
