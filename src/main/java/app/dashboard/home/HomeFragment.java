/*
 * Builds the home screen. initViews loads the banner ad and attaches one listener per entry point,
 * and each listener holds this fragment. Four of them reach the hosting DashboardFragment through
 * getNavigator(): the two exam cards switch bottom tabs, and the lessons and signs buttons push
 * new screens. The menu icon opens the menu and the pro entry opens a dialog. observeData and
 * setupListeners are empty, so no view model data is observed here.
 */
package app.dashboard.home;

import app.ui.base.HiltBaseFragment;

import android.widget.LinearLayout;

import app.dashboard.ui.DashboardFragment;
import app.databinding.HomeBinding;
import app.util.BindingAdaptersKt;

import com.evbebex.traffictr.R;
import com.evbebex.trafik.data.models.Version;
import com.evbebex.trafik.presentation.dashboard.home.HomeViewModel;
import com.google.android.gms.ads.AdView;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public final class HomeFragment extends HiltBaseFragment {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
    }

    @Override
    public void observeData() {
    }

    @Override
    public void setupListeners() {
    }

    public HomeFragment() {
        super(R.layout.fragment_home, HomeViewModel.class);
    }

    @Override
    public void initViews() {
        AdView adView = ((HomeBinding) getBinding()).adView;
        Intrinsics.checkNotNullExpressionValue(adView, "binding.adView");
        BindingAdaptersKt.loadAd(adView);
        ((HomeBinding) getBinding()).examsSection.cvTests.setOnClickListener(new TestProgressClickListener(this));
        ((HomeBinding) getBinding()).examsSection.cvExams.setOnClickListener(new ProfileClickListener(this));
        ((HomeBinding) getBinding()).lessonsSection.btnGoToLessonLearn.setOnClickListener(new HomeSectionClickListener(this));
        ((HomeBinding) getBinding()).signsSection.btnGoToSignLearn.setOnClickListener(new HomeTestClickListener(this));
        ((HomeBinding) getBinding()).header.ivMenu.setOnClickListener(new HomeDialogClickListener(this));
        // The pro entry is shown and wired only when the local version's pro_released is exactly
        // the string "true"; otherwise llPro keeps its layout visibility and has no click
        // listener.
        if (Intrinsics.areEqual(Version.Companion.getLocal_version().getPro_released(), "true") && Intrinsics.areEqual("regular", "regular")) {
            LinearLayout linearLayout = ((HomeBinding) getBinding()).header.llPro;
            Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.homeHeader.llPro");
            BindingAdaptersKt.show(linearLayout);
            ((HomeBinding) getBinding()).header.llPro.setOnClickListener(new ProDialogClickListener(this));
        }
    }

    public final DashboardFragment getNavigator() {
        Fragment parentFragment = getParentFragment();
        // Null when hosted by anything other than a DashboardFragment, and the listeners then
        // ignore the tap.
        if (parentFragment instanceof DashboardFragment) {
            return (DashboardFragment) parentFragment;
        }
        return null;
    }

    @Override
    public String getScreenTitle() {
        String simpleName = HomeFragment.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "HomeFragment::class.java.simpleName");
        return simpleName;
    }
}
