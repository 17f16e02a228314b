/*
 * Renders the test-progress screen from each Result posted to the view model's progressState.
 * Loading, Success and Error each set the visibility of the same five views: clRoot, pvProgress,
 * rvContent, rlHeader and the shimmer inside layoutSections. On Success it also fills the progress
 * bar, builds a fresh TestGroupAdapter from the flattened test data and wires group clicks to
 * GroupClickFunction. The fragment is held only to reach its binding and its adapter field.
 */
package app.dashboard.progress;

import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MainContentBinding;
import app.domain.result.Result;
import app.ui.adapter.TestGroupAdapter;
import app.util.BindingAdaptersKt;

import com.evbebex.trafik.data.models.testgroups.TestData;
import com.evbebex.trafik.data.models.testgroups.TestGroup;
import com.evbebex.trafik.data.models.testgroups.TestGroupsData;
import com.evbebex.trafik.views.ProgressView;
import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Registered by TestProgressFragment.setupListeners with the view lifecycle owner, so its
 * observation is tied to the view whose binding every branch reads.
 */
public final class ProgressStateObserver implements Observer {
    /**
     * The fragment whose binding and adapter field the branches read and write.
     */
    public final TestProgressFragment fragment;

    public ProgressStateObserver(TestProgressFragment testProgressFragment) {
        this.fragment = testProgressFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        TestProgressFragment testProgressFragment = this.fragment;
        // Assumes progressState only carries Result values. A null value matches no branch and
        // leaves every view as it was.
        Result result = (Result) obj;
        int i = TestProgressFragment.DEFAULT_INDEX;
        // Fails at once if the observer was built with a null fragment.
        Intrinsics.checkNotNullParameter(testProgressFragment, "this$0");
        if (result instanceof Result.Success) {
            Result.Success success = (Result.Success) result;
            // Compares completed tests with the total. Equal counts, such as 12 of 12, show clRoot
            // and hide the bar. Unequal counts, such as 5 of 12, give the bar max 12 and progress
            // 5, show it and hide clRoot. An empty result of 0 of 0 also counts as complete.
            if (((TestGroupsData) success.data).getComleted_test() == ((TestGroupsData) success.data).getTotal_test()) {
                ConstraintLayout constraintLayout = ((MainContentBinding) testProgressFragment.getBinding()).clRoot;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.clCongrats");
                BindingAdaptersKt.show(constraintLayout);
                ProgressView progressView = ((MainContentBinding) testProgressFragment.getBinding()).pvProgress;
                Intrinsics.checkNotNullExpressionValue(progressView, "binding.pvProgress");
                BindingAdaptersKt.hide(progressView);
            } else {
                ((MainContentBinding) testProgressFragment.getBinding()).pvProgress.setMaxProgress(((TestGroupsData) success.data).getTotal_test());
                ((MainContentBinding) testProgressFragment.getBinding()).pvProgress.setProgress(((TestGroupsData) success.data).getComleted_test());
                ProgressView progressView2 = ((MainContentBinding) testProgressFragment.getBinding()).pvProgress;
                Intrinsics.checkNotNullExpressionValue(progressView2, "binding.pvProgress");
                BindingAdaptersKt.show(progressView2);
                ConstraintLayout constraintLayout2 = ((MainContentBinding) testProgressFragment.getBinding()).clRoot;
                Intrinsics.checkNotNullExpressionValue(constraintLayout2, "binding.clCongrats");
                BindingAdaptersKt.hide(constraintLayout2);
            }
            // This part is shared by both count branches. rvContent is shown and rlHeader
            // hidden, and the shimmer is stopped and hidden, as in the Error branch.
            RecyclerView recyclerView = ((MainContentBinding) testProgressFragment.getBinding()).rvContent;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvTestProgress");
            BindingAdaptersKt.show(recyclerView);
            RelativeLayout relativeLayout = ((MainContentBinding) testProgressFragment.getBinding()).rlHeader;
            Intrinsics.checkNotNullExpressionValue(relativeLayout, "binding.rlError");
            BindingAdaptersKt.hide(relativeLayout);
            ((MainContentBinding) testProgressFragment.getBinding()).layoutSections.shimmerLayout.stopShimmer();
            ShimmerFrameLayout shimmerFrameLayout = ((MainContentBinding) testProgressFragment.getBinding()).layoutSections.shimmerLayout;
            Intrinsics.checkNotNullExpressionValue(shimmerFrameLayout, "binding.shimmerLoading.shimmerLayout");
            BindingAdaptersKt.hide(shimmerFrameLayout);
            // A new adapter replaces the old one on every Success, so items from an earlier result
            // are dropped rather than appended to, and the old click handler goes with the old
            // adapter.
            testProgressFragment.adapter = new TestGroupAdapter();
            RecyclerView recyclerView2 = ((MainContentBinding) testProgressFragment.getBinding()).rvContent;
            TestGroupAdapter testGroupAdapter = testProgressFragment.adapter;
            if (testGroupAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            // The adapter is attached while still empty. The notifyDataSetChanged() call further
            // down tells the RecyclerView that the list it already holds has changed.
            recyclerView2.setAdapter(testGroupAdapter);
            RecyclerView recyclerView3 = ((MainContentBinding) testProgressFragment.getBinding()).rvContent;
            // false lets the RecyclerView's size follow its content as the item count changes.
            recyclerView3.setHasFixedSize(false);
            TestGroupAdapter testGroupAdapter2 = testProgressFragment.adapter;
            if (testGroupAdapter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            TestGroupsData testGroupsData = (TestGroupsData) success.data;
            Intrinsics.checkNotNullParameter(testGroupsData, "data");
            // Null or empty test data adds no items and skips notifyDataSetChanged(), but the click handler below
            // is still attached.
            if (!(testGroupsData.getTest_data() == null || testGroupsData.getTest_data().isEmpty())) {
                // Flattens the sections into one list. Each TestData adds its group name as a
                // header item, then each of its TestGroups. Two sections with 2 and 3 groups give
                // 7 items: name, group, group, name, group, group, group. Each section's
                // getTest_groups() is iterated directly, so it must be non-null.
                for (TestData testData : testGroupsData.getTest_data()) {
                    testGroupAdapter2.items.add(testData.getTest_group_name());
                    for (TestGroup testGroup : testData.getTest_groups()) {
                        testGroupAdapter2.items.add(testGroup);
                    }
                }
                testGroupAdapter2.notifyDataSetChanged();
            }
            TestGroupAdapter testGroupAdapter3 = testProgressFragment.adapter;
            if (testGroupAdapter3 != null) {
                // Binds this fragment into a GroupClickFunction and stores it in the adapter's
                // onGroupClick. Its invoke takes the clicked TestGroup.
                GroupClickFunction groupClickFunction = new GroupClickFunction(testProgressFragment);
                Intrinsics.checkNotNullParameter(groupClickFunction, "listener");
                testGroupAdapter3.onGroupClick = groupClickFunction;
                // Returning here ends the Success branch, so the Error and Loading code never runs
                // for it.
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        } else if (result instanceof Result.Error) {
            // Error shows only rlHeader. clRoot, pvProgress and rvContent are hidden,
            // and the shimmer is stopped and hidden, as in Success.
            ConstraintLayout constraintLayout3 = ((MainContentBinding) testProgressFragment.getBinding()).clRoot;
            Intrinsics.checkNotNullExpressionValue(constraintLayout3, "binding.clCongrats");
            BindingAdaptersKt.hide(constraintLayout3);
            ProgressView progressView3 = ((MainContentBinding) testProgressFragment.getBinding()).pvProgress;
            Intrinsics.checkNotNullExpressionValue(progressView3, "binding.pvProgress");
            BindingAdaptersKt.hide(progressView3);
            RecyclerView recyclerView4 = ((MainContentBinding) testProgressFragment.getBinding()).rvContent;
            Intrinsics.checkNotNullExpressionValue(recyclerView4, "binding.rvTestProgress");
            BindingAdaptersKt.hide(recyclerView4);
            RelativeLayout relativeLayout2 = ((MainContentBinding) testProgressFragment.getBinding()).rlHeader;
            Intrinsics.checkNotNullExpressionValue(relativeLayout2, "binding.rlError");
            // rlHeader is the only view shown here. tvTitle, which carries the RetryClickListener,
            // is not touched by any branch.
            BindingAdaptersKt.show(relativeLayout2);
            ((MainContentBinding) testProgressFragment.getBinding()).layoutSections.shimmerLayout.stopShimmer();
            ShimmerFrameLayout shimmerFrameLayout2 = ((MainContentBinding) testProgressFragment.getBinding()).layoutSections.shimmerLayout;
            Intrinsics.checkNotNullExpressionValue(shimmerFrameLayout2, "binding.shimmerLoading.shimmerLayout");
            BindingAdaptersKt.hide(shimmerFrameLayout2);
        } else if (result instanceof Result.Loading) {
            // Hides clRoot and the bar first, so counts from an earlier Success do not stay on
            // screen while the next result loads.
            ConstraintLayout constraintLayout4 = ((MainContentBinding) testProgressFragment.getBinding()).clRoot;
            Intrinsics.checkNotNullExpressionValue(constraintLayout4, "binding.clCongrats");
            BindingAdaptersKt.hide(constraintLayout4);
            ProgressView progressView4 = ((MainContentBinding) testProgressFragment.getBinding()).pvProgress;
            Intrinsics.checkNotNullExpressionValue(progressView4, "binding.pvProgress");
            BindingAdaptersKt.hide(progressView4);
            // Loading is the only branch that shows the shimmer, and it starts it
            // afterwards instead of stopping it. Every other view is hidden.
            ShimmerFrameLayout shimmerFrameLayout3 = ((MainContentBinding) testProgressFragment.getBinding()).layoutSections.shimmerLayout;
            Intrinsics.checkNotNullExpressionValue(shimmerFrameLayout3, "binding.shimmerLoading.shimmerLayout");
            BindingAdaptersKt.show(shimmerFrameLayout3);
            ((MainContentBinding) testProgressFragment.getBinding()).layoutSections.shimmerLayout.startShimmer();
            RecyclerView recyclerView5 = ((MainContentBinding) testProgressFragment.getBinding()).rvContent;
            Intrinsics.checkNotNullExpressionValue(recyclerView5, "binding.rvTestProgress");
            BindingAdaptersKt.hide(recyclerView5);
            RelativeLayout relativeLayout3 = ((MainContentBinding) testProgressFragment.getBinding()).rlHeader;
            Intrinsics.checkNotNullExpressionValue(relativeLayout3, "binding.rlError");
            BindingAdaptersKt.hide(relativeLayout3);
        }
    }
}
