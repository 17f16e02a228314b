/*
 * Menu screen that loads a banner ad, attaches a click listener to each menu view and shows a
 * statistics card. initViews starts a background computation over completed tests and registers
 * StatisticObserver on the view model's statistic value, and that observer fills the card once a
 * value is posted. observeData and setupListeners are empty; all wiring happens in initViews.
 */
package app.menu.ui;

import app.ui.base.HiltBaseFragment;

import app.databinding.AdResultBaseBinding;

import com.evbebex.traffictr.R;
import com.evbebex.trafik.presentation.menu.MenuViewModel;
import com.google.android.gms.ads.AdView;

import app.util.BindingAdaptersKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

public final class MenuFragment extends HiltBaseFragment<MenuViewModel, AdResultBaseBinding> {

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
        AdView adView = ((AdResultBaseBinding) getBinding()).topAdView;
        // Throws if the binding field is null, so a layout without this view fails here rather
        // than inside loadAd.
        Intrinsics.checkNotNullExpressionValue(adView, "binding.adView");
        // The navigation listeners below keep a reference to this fragment; the share and email
        // listeners are shared single instances that need none.
        BindingAdaptersKt.loadAd(adView);
        ((AdResultBaseBinding) getBinding()).tvBody.setOnClickListener(
                new OpenScreenClickListener(this)
        );
        ((AdResultBaseBinding) getBinding()).tvSecondResult.setOnClickListener(
                new OpenFeedbackScreenClickListener(this)
        );
        ((AdResultBaseBinding) getBinding()).tvHeader.setOnClickListener(
                ShareAppClickListener.instance
        );
        ((AdResultBaseBinding) getBinding()).tvThirdResult.setOnClickListener(
                FeedbackEmailClickListener.instance
        );
        ((AdResultBaseBinding) getBinding()).vFirstResult.setOnClickListener(
                new OpenStatisticsClickListener(this)
        );
        ((AdResultBaseBinding) getBinding()).tvFifthResult.setOnClickListener(
                new OpenPracticeClickListener(this)
        );
        ((AdResultBaseBinding) getBinding()).tvFourthResult.setOnClickListener(
                new OpenStudyClickListener(this)
        );
        ((AdResultBaseBinding) getBinding()).ivIcon.setOnClickListener(
                new ReloadClickListener(this)
        );

        // Handed to the coroutine, which runs in GlobalScope on the IO dispatcher and so is not
        // cancelled when this view is destroyed.
        MenuViewModel viewModel = (MenuViewModel) getViewModel();

        // Recomputes the statistic on every initViews. The result is posted to
        // viewModel.statistic, and the observer registered next with the view lifecycle as owner refreshes the
        // card.
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, new StatisticComputationCoroutine(viewModel, null));
        ((MenuViewModel) getViewModel()).statistic.observe(getViewLifecycleOwner(), new StatisticObserver(this));

    }

    @Override
    public String getScreenTitle() {
        // The simple class name is what the navigation listeners pass to showFragment along with
        // the next screen.
        String simpleName = MenuFragment.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "MenuFragment::class.java.simpleName");
        return simpleName;
    }
}
