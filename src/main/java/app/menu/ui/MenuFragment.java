package app.menu.ui;

import app.databinding.AdResultBaseBinding;

import com.evbebex.traffictr.R;
import com.evbebex.trafik.presentation.menu.MenuViewModel;
import com.google.android.gms.ads.AdView;

import i.a.j0;
import i.a.t0;

public final class MenuFragment extends HiltBaseFragment<MenuViewModel, AdResultBaseBinding> {

    /**
     * Always 0; set once in the static block.
     */
    public static final int version;

    static {
        version = 0;
    }

    public MenuFragment() {
        super(R.layout.fragment_menu, MenuViewModel.class);
    }

    @Override
    public void observeData() {

    }

    @Override
    public void setupListeners() {

    }

    @Override
    public void initViews() {
        AdView adView = ((AdResultBaseBinding) getBinding()).adView;
        p.n.b.j.d(adView, "binding.adView");
        l.t.a.L(adView);
        ((AdResultBaseBinding) getBinding()).titleText.setOnClickListener(
                new OpenScreenClickListener(this)
        );
        ((AdResultBaseBinding) getBinding()).firstStatText.setOnClickListener(
                new OpenFeedbackScreenClickListener(this)
        );
        ((AdResultBaseBinding) getBinding()).bodyText.setOnClickListener(
                ShareAppClickListener.instance
        );
        ((AdResultBaseBinding) getBinding()).secondStatText.setOnClickListener(
                FeedbackEmailClickListener.instance
        );
        ((AdResultBaseBinding) getBinding()).thirdStatText.setOnClickListener(
                new OpenStatisticsClickListener(this)
        );
        ((AdResultBaseBinding) getBinding()).footerText.setOnClickListener(
                new OpenPracticeClickListener(this)
        );
        ((AdResultBaseBinding) getBinding()).subtitleText.setOnClickListener(
                new OpenStudyClickListener(this)
        );
        ((AdResultBaseBinding) getBinding()).iconView.setOnClickListener(
                new ReloadClickListener(this)
        );

        MenuViewModel viewModel = (MenuViewModel) getViewModel();

        // Recomputes the statistic on every initViews. The result is posted to
        // viewModel.statistic, and the observer registered next with K() as owner refreshes the
        // card.
        b.f.b.c.a.F0(t0.r, j0.b, 0, new StatisticComputationCoroutine(viewModel, null), 2, null);
        ((MenuViewModel) getViewModel()).statistic.f(this.K(), new StatisticObserver(this));

    }

    /**
     * Returns the class simple name. The menu's click listeners pass this as the title when
     * opening other screens.
     */
    @Override
    public String getScreenTitle() {
        String simpleName = MenuFragment.class.getSimpleName();
        p.n.b.j.d(simpleName, "MenuFragment::class.java.simpleName");
        return simpleName;
    }
}
