/*
 * Hosts a three-tab bottom navigation that swaps child fragments inside R.id.dashboardContainer.
 * Each tab click goes through its listener class to a static handler and then to selectTab.
 * selectTab creates the tab's child on first use, adds or shows it, hides the other existing
 * children in the same transaction, and tints the nav icons to mark the chosen tab. Children are
 * kept and only hidden, so they persist across tab switches. selectTabAndRefresh reuses that path
 * and can reload the two list tabs, and openTestQuestions hands a new TestContainerFragment to
 * addFragment.
 */
package app.dashboard.ui;

import app.ui.base.HiltBaseFragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentTransaction;

import app.dashboard.exams.ExamsFragment;
import app.dashboard.home.HomeFragment;
import app.dashboard.progress.TestProgressFragment;
import app.databinding.DashboardNavBinding;
import app.testing.container.TestContainerFragment;
import app.util.BindingAdaptersKt;

import com.evbebex.trafik.data.models.question.TestQuestions;
import com.evbebex.trafik.presentation.dashboard.container.DashboardViewModel;
import com.evbebex.trafik.presentation.dashboard.exams.ExamsViewModel;
import com.evbebex.trafik.presentation.dashboard.progress.TestProgressViewModel;
import com.evbebex.traffictr.R;

import kotlin.jvm.internal.Intrinsics;

public final class DashboardFragment extends HiltBaseFragment {
    /**
     * Static, so the last chosen tab is shared by every DashboardFragment instance and outlives
     * any one of them; selectTabAndRefresh falls back to it when given null.
     */
    public static BottomNav selectedTab = BottomNav.HOME;
    public HomeFragment homeFragment;
    /**
     * Holds the TestProgressFragment shown for BottomNav.TEST_PROGRESS; created lazily by
     * selectTab.
     */
    public TestProgressFragment profileFragment;
    /**
     * Holds the ExamsFragment shown for BottomNav.PROFILE; created lazily by selectTab.
     */
    public ExamsFragment testProgressFragment;

    /**
     * Each constant picks one child fragment and the one nav icon that selectTab tints navy_blue.
     */
    public enum BottomNav {
        HOME,
        TEST_PROGRESS,
        PROFILE
    }

    public void observeData() {
    }

    public DashboardFragment() {
        super(R.layout.fragment_dashboard, DashboardViewModel.class);
    }

    /**
     * The class's simple name is also the title passed to addFragment in openTestQuestions.
     */
    @Override // app.dialog.BaseFragment
    public String getScreenTitle() {
        String simpleName = DashboardFragment.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "DashboardFragment::class.java.simpleName");
        return simpleName;
    }

    public void setupListeners() {
    }

    /**
     * Wires each nav row to its listener, then always selects HOME, so a rebuilt view starts on
     * HOME even if selectedTab holds another tab.
     */
    public void initViews() {
        ((DashboardNavBinding) getBinding()).rlHome.setOnClickListener(new HomeTabClickListener(this));
        ((DashboardNavBinding) getBinding()).rlTestProgress.setOnClickListener(new TestProgressTabClickListener(this));
        ((DashboardNavBinding) getBinding()).rlProfile.setOnClickListener(new ProfileTabClickListener(this));
        selectTab(BottomNav.HOME);
    }

    /**
     * The static handlers take the fragment explicitly so the listener classes can call them; each
     * one only selects its tab.
     */
    public static final void onHomeTabClicked(DashboardFragment dashboardFragment, View view) {
        Intrinsics.checkNotNullParameter(dashboardFragment, "this$0");
        dashboardFragment.selectTab(BottomNav.HOME);
    }

    public static final void onTestProgressTabClicked(DashboardFragment dashboardFragment, View view) {
        Intrinsics.checkNotNullParameter(dashboardFragment, "this$0");
        dashboardFragment.selectTab(BottomNav.TEST_PROGRESS);
    }

    public static final void onProfileTabClicked(DashboardFragment dashboardFragment, View view) {
        Intrinsics.checkNotNullParameter(dashboardFragment, "this$0");
        dashboardFragment.selectTab(BottomNav.PROFILE);
    }

    public final void selectTab(BottomNav bottomNav) {
        Intrinsics.checkNotNullParameter(bottomNav, "bottomNav");
        // Stored first, so a later selectTabAndRefresh(null, ...) reselects this tab.
        selectedTab = bottomNav;
        // One transaction carries the add or show of the chosen child and every hide, so the
        // switch is applied as a single change once committed.
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        switch (bottomNav) {
            case HOME:
                // Created only on first selection and reused afterwards, so each tab's child is
                // constructed at most once per DashboardFragment.
                if (this.homeFragment == null) {
                    this.homeFragment = new HomeFragment();
                }
                HomeFragment homeFragment2 = this.homeFragment;
                if (homeFragment2 != null) {
                    // A child not yet added goes into the container, tagged with its own
                    // getScreenTitle(). One already added is only shown, since the FragmentManager
                    // rejects adding the same instance twice.
                    if (!homeFragment2.isAdded()) {
                        transaction.add(R.id.dashboardContainer, homeFragment2, homeFragment2.getScreenTitle());
                    } else {
                        transaction.show(homeFragment2);
                    }
                }
                // The other two children are hidden only if they exist; a tab never opened has
                // nothing to hide.
                TestProgressFragment testProgressFragment2 = this.profileFragment;
                if (testProgressFragment2 != null) {
                    transaction.hide(testProgressFragment2);
                }
                ExamsFragment examsFragment = this.testProgressFragment;
                if (examsFragment != null) {
                    transaction.hide(examsFragment);
                }
                break;
            case TEST_PROGRESS:
                if (this.profileFragment == null) {
                    this.profileFragment = new TestProgressFragment();
                }
                // Same pattern as HOME, with the TestProgressFragment as the shown child.
                HomeFragment homeFragment3 = this.homeFragment;
                if (homeFragment3 != null) {
                    transaction.hide(homeFragment3);
                }
                TestProgressFragment testProgressFragment3 = this.profileFragment;
                if (testProgressFragment3 != null) {
                    if (!testProgressFragment3.isAdded()) {
                        transaction.add(R.id.dashboardContainer, testProgressFragment3, testProgressFragment3.getScreenTitle());
                    } else {
                        transaction.show(testProgressFragment3);
                    }
                }
                ExamsFragment examsFragment2 = this.testProgressFragment;
                if (examsFragment2 != null) {
                    transaction.hide(examsFragment2);
                }
                break;
            case PROFILE:
                // The PROFILE tab lazily creates and shows the ExamsFragment held in
                // testProgressFragment.
                if (this.testProgressFragment == null) {
                    this.testProgressFragment = new ExamsFragment();
                }
                HomeFragment homeFragment4 = this.homeFragment;
                if (homeFragment4 != null) {
                    transaction.hide(homeFragment4);
                }
                TestProgressFragment testProgressFragment4 = this.profileFragment;
                if (testProgressFragment4 != null) {
                    transaction.hide(testProgressFragment4);
                }
                ExamsFragment examsFragment3 = this.testProgressFragment;
                if (examsFragment3 != null) {
                    if (!examsFragment3.isAdded()) {
                        transaction.add(R.id.dashboardContainer, examsFragment3, examsFragment3.getScreenTitle());
                    } else {
                        transaction.show(examsFragment3);
                    }
                }
                break;
        }
        // commit() schedules the transaction on the main thread instead of applying it
        // immediately.
        transaction.commit();
        // The chosen icon gets navy_blue and the others navy_blue_semi_trans. HOME and
        // TEST_PROGRESS tint ivHome and ivTestProgress here, then fall through to the ivProfile
        // tint at the end. PROFILE tints all three itself and returns early. Example:
        // TEST_PROGRESS gives ivHome semi, ivTestProgress navy_blue, then ivProfile semi.
        if (bottomNav == BottomNav.HOME) {
            AppCompatImageView appCompatImageView = ((DashboardNavBinding) getBinding()).ivHome;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView, "binding.ivHome");
            // requireContext() throws when the fragment has no context, so selectTab may only run
            // while attached.
            Context requireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            BindingAdaptersKt.tintWithColor(appCompatImageView, R.color.navy_blue, requireContext);
            AppCompatImageView appCompatImageView2 = ((DashboardNavBinding) getBinding()).ivTestProgress;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "binding.ivTestProgress");
            Context requireContext2 = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
            BindingAdaptersKt.tintWithColor(appCompatImageView2, R.color.navy_blue_semi_trans, requireContext2);
        } else if (bottomNav == BottomNav.TEST_PROGRESS) {
            AppCompatImageView appCompatImageView3 = ((DashboardNavBinding) getBinding()).ivHome;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView3, "binding.ivHome");
            Context requireContext3 = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext()");
            BindingAdaptersKt.tintWithColor(appCompatImageView3, R.color.navy_blue_semi_trans, requireContext3);
            AppCompatImageView appCompatImageView4 = ((DashboardNavBinding) getBinding()).ivTestProgress;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView4, "binding.ivTestProgress");
            Context requireContext4 = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext4, "requireContext()");
            BindingAdaptersKt.tintWithColor(appCompatImageView4, R.color.navy_blue, requireContext4);
        } else if (bottomNav == BottomNav.PROFILE) {
            AppCompatImageView appCompatImageView5 = ((DashboardNavBinding) getBinding()).ivHome;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView5, "binding.ivHome");
            Context requireContext5 = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext5, "requireContext()");
            BindingAdaptersKt.tintWithColor(appCompatImageView5, R.color.navy_blue_semi_trans, requireContext5);
            AppCompatImageView appCompatImageView6 = ((DashboardNavBinding) getBinding()).ivTestProgress;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView6, "binding.ivTestProgress");
            Context requireContext6 = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext6, "requireContext()");
            BindingAdaptersKt.tintWithColor(appCompatImageView6, R.color.navy_blue_semi_trans, requireContext6);
            AppCompatImageView appCompatImageView8 = ((DashboardNavBinding) getBinding()).ivProfile;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView8, "binding.ivProfile");
            Context requireContext8 = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext8, "requireContext()");
            BindingAdaptersKt.tintWithColor(appCompatImageView8, R.color.navy_blue, requireContext8);
            // Returns so the closing semi-transparent ivProfile tint does not overwrite the
            // navy_blue just applied.
            return;
        }
        // Reached only for HOME and TEST_PROGRESS, where the profile icon is an unselected tab.
        AppCompatImageView appCompatImageView7 = ((DashboardNavBinding) getBinding()).ivProfile;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView7, "binding.ivProfile");
        Context requireContext7 = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext7, "requireContext()");
        BindingAdaptersKt.tintWithColor(appCompatImageView7, R.color.navy_blue_semi_trans, requireContext7);
    }

    /**
     * Packs the TestQuestions as a Parcelable under the key "TEST_QUESTIONS" in a new
     * TestContainerFragment's arguments. It then passes that fragment to addFragment with this
     * screen's title and true.
     */
    public final void openTestQuestions(TestQuestions textQuestion) {
        Intrinsics.checkNotNullParameter(textQuestion, "textQuestion");
        TestContainerFragment testContainerFragment = new TestContainerFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("TEST_QUESTIONS", textQuestion);
        testContainerFragment.setArguments(bundle);
        addFragment(testContainerFragment, getScreenTitle(), true);
    }

    /**
     * A null bottomNav reselects the tab stored in selectedTab. When z is true and after
     * switching, the TestProgressFragment reloads all test progress and the ExamsFragment reloads
     * its past exams. Each reloads only if it has been created and reports isInitialized(), so
     * children never opened are skipped.
     */
    public final void selectTabAndRefresh(BottomNav bottomNav, boolean z) {
        if (bottomNav == null) {
            bottomNav = selectedTab;
        }
        selectTab(bottomNav);
        if (z) {
            TestProgressFragment testProgressFragment2 = this.profileFragment;
            if (testProgressFragment2 != null && testProgressFragment2.isInitialized()) {
                ((TestProgressViewModel) testProgressFragment2.getViewModel()).getAllTestProgress();
            }
            ExamsFragment examsFragment = this.testProgressFragment;
            if (examsFragment != null && examsFragment.isInitialized()) {
                ((ExamsViewModel) examsFragment.getViewModel()).getPastExams();
            }
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onResume() {
        super.onResume();
    }
}
