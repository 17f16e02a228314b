package app.dashboard.home;

import android.widget.LinearLayout;

import app.dashboard.ui.DashboardFragment;
import app.databinding.HomeBinding;

import com.evbebex.traffictr.R;
import com.evbebex.trafik.data.models.Version;
import com.evbebex.trafik.presentation.dashboard.home.HomeViewModel;
import com.google.android.gms.ads.AdView;

import l.n.b.m_2;

import p.n.b.j;

/**
 * Dashboard home screen. Section taps go to dashboard navigation, and the pro entry appears when
 * the local version allows it.
 */
public final class HomeFragment extends HomeFragmentBase {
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
        j.d(adView, "binding.adView");
        l.t.a.L(adView);
        ((HomeBinding) getBinding()).examsSection.btnTestProgress.setOnClickListener(new TestProgressClickListener(this));
        ((HomeBinding) getBinding()).examsSection.btnProfile.setOnClickListener(new ProfileClickListener(this));
        ((HomeBinding) getBinding()).lessonsSection.container.setOnClickListener(new HomeTestClickListener(this));
        ((HomeBinding) getBinding()).signsSection.container.setOnClickListener(new HomeSectionClickListener(this));
        ((HomeBinding) getBinding()).header.container.setOnClickListener(new HomeDialogClickListener(this));
        // llPro is shown and made clickable only inside this condition, which tests
        // getPro_released() against "true".
        if (j.a(Version.Companion.getLocal_version().getPro_released(), "true") && j.a("regular", "regular")) {
            LinearLayout linearLayout = ((HomeBinding) getBinding()).header.llPro;
            j.d(linearLayout, "binding.homeHeader.llPro");
            l.t.a.S(linearLayout);
            ((HomeBinding) getBinding()).header.llPro.setOnClickListener(new ProDialogClickListener(this));
        }
    }

    /**
     * Returns null when the parent is not a DashboardFragment. Every listener checks for that
     * before navigating.
     */
    public final DashboardFragment getNavigator() {
        m_2 parentFragment = this.M;
        if (parentFragment instanceof DashboardFragment) {
            return (DashboardFragment) parentFragment;
        }
        return null;
    }

    @Override
    public String getScreenTitle() {
        // The title is the class name, "HomeFragment".
        String simpleName = HomeFragment.class.getSimpleName();
        j.d(simpleName, "HomeFragment::class.java.simpleName");
        return simpleName;
    }
}
