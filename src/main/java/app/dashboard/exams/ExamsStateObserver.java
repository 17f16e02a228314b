/*
 * Drives the past exams screen from each Result of the view model's pastExams. Loading shows the
 * shimmer placeholder. Success builds a fresh ExamListAdapter holding year entries, numbered exams
 * and ad slots. Error shows the retry panel. The branches switch the list, error panel and shimmer
 * between shown and hidden, and Loading and Error finish through one shared hide at the end. The
 * click handler installed on the adapter routes each row tap back to the fragment's view model.
 */
package app.dashboard.exams;

import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AbstractExamsBinding;
import app.domain.result.Result;
import app.ui.adapter.ExamListAdapter;
import app.util.BindingAdaptersKt;

import com.evbebex.trafik.data.models.exams.Exam;
import com.evbebex.trafik.data.models.exams.ExamGroup;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.Iterator;
import java.util.List;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class ExamsStateObserver implements Observer {
    public final ExamsFragment fragment;

    public ExamsStateObserver(ExamsFragment examsFragment) {
        this.fragment = examsFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // the view that is hidden last in the loading and error states
        ViewGroup viewToHide;
        Result result = (Result) obj;
        ExamsFragment examsFragment = this.fragment;
        int i = ExamsFragment.DEFAULT_MODE;
        Intrinsics.checkNotNullParameter(examsFragment, "this$0");
        // Loading hides the login prompt and the list and shows and starts the shimmer; the error
        // panel is hidden by the shared step at the end.
        if (result instanceof Result.Loading) {
            ConstraintLayout constraintLayout = ((AbstractExamsBinding) examsFragment.getBinding()).loginPrompt.root;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.loginForMore.root");
            BindingAdaptersKt.hide(constraintLayout);
            ShimmerFrameLayout shimmerFrameLayout = ((AbstractExamsBinding) examsFragment.getBinding()).shimmerContent.shimmerLayout;
            Intrinsics.checkNotNullExpressionValue(shimmerFrameLayout, "binding.shimmerLoading.shimmerLayout");
            BindingAdaptersKt.show(shimmerFrameLayout);
            ((AbstractExamsBinding) examsFragment.getBinding()).shimmerContent.shimmerLayout.startShimmer();
            RecyclerView recyclerView = ((AbstractExamsBinding) examsFragment.getBinding()).rvPastExams;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvPastExams");
            BindingAdaptersKt.hide(recyclerView);
            viewToHide = ((AbstractExamsBinding) examsFragment.getBinding()).rlError;
            Intrinsics.checkNotNullExpressionValue(viewToHide, "binding.rlError");
        } else if (result instanceof Result.Success) {
            RecyclerView recyclerView2 = ((AbstractExamsBinding) examsFragment.getBinding()).rvPastExams;
            Intrinsics.checkNotNullExpressionValue(recyclerView2, "binding.rvPastExams");
            BindingAdaptersKt.show(recyclerView2);
            RelativeLayout relativeLayout2 = ((AbstractExamsBinding) examsFragment.getBinding()).rlError;
            Intrinsics.checkNotNullExpressionValue(relativeLayout2, "binding.rlError");
            BindingAdaptersKt.hide(relativeLayout2);
            ((AbstractExamsBinding) examsFragment.getBinding()).shimmerContent.shimmerLayout.stopShimmer();
            ShimmerFrameLayout shimmerFrameLayout2 = ((AbstractExamsBinding) examsFragment.getBinding()).shimmerContent.shimmerLayout;
            Intrinsics.checkNotNullExpressionValue(shimmerFrameLayout2, "binding.shimmerLoading.shimmerLayout");
            BindingAdaptersKt.hide(shimmerFrameLayout2);
            // A new adapter is made on every Success, so the previous one and its items are
            // discarded rather than updated.
            ExamListAdapter examListAdapter = new ExamListAdapter();
            examsFragment.adapter = examListAdapter;
            ExamClickHandler examClickHandler = new ExamClickHandler(examsFragment);
            Intrinsics.checkNotNullParameter(examClickHandler, "handler");
            // The handler is bound to this fragment, so row clicks reach its view model through
            // ExamClickHandler.
            examListAdapter.itemClickListener = examClickHandler;
            RecyclerView recyclerView3 = ((AbstractExamsBinding) examsFragment.getBinding()).rvPastExams;
            ExamListAdapter examListAdapter2 = examsFragment.adapter;
            if (examListAdapter2 != null) {
                recyclerView3.setAdapter(examListAdapter2);
                ((AbstractExamsBinding) examsFragment.getBinding()).rvPastExams.setHasFixedSize(true);
                ExamListAdapter examListAdapter3 = examsFragment.adapter;
                if (examListAdapter3 != null) {
                    List<ExamGroup> list = (List<ExamGroup>) ((Result.Success) result).data;
                    Intrinsics.checkNotNullParameter(list, "examGroupList");
                    examListAdapter3.items.clear();
                    // With an empty list no items are added, yet notifyDataSetChanged still runs
                    // and the list shows empty.
                    if (!list.isEmpty()) {
                        // itemCount and examNo both start at 1 and rise once per exam across all
                        // groups, so they stay equal; neither restarts per year.
                        int itemCount = 1;
                        int examNo = 1;
                        for (ExamGroup examGroup : list) {
                            // Each group adds its year entry first, even when it has no exams.
                            examListAdapter3.items.add(examGroup.getYear());
                            Iterator<Exam> it = examGroup.getExams().iterator();
                            while (it.hasNext()) {
                                Exam next = it.next();
                                // The running number is written onto the Exam object from the
                                // result itself.
                                next.setNo_text(examNo);
                                examNo++;
                                examListAdapter3.items.add(next);
                                // an ad placeholder after every tenth exam
                                if (itemCount % 10 == 0) {
                                    // Example: groups of 6 and 7 exams give year, exams 1 to 6,
                                    // year, exams 7 to 10, "Add", exams 11 to 13, which is 16
                                    // items, with the ad slot inside the second group.
                                    examListAdapter3.items.add("Add");
                                }
                                itemCount++;
                            }
                        }
                    }
                    // One full refresh after the whole list is built.
                    examListAdapter3.notifyDataSetChanged();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        } else if (result instanceof Result.Error) {
            // In Error, the error panel is the only view here that is shown.
            ConstraintLayout constraintLayout = ((AbstractExamsBinding) examsFragment.getBinding()).loginPrompt.root;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.loginForMore.root");
            BindingAdaptersKt.hide(constraintLayout);
            RecyclerView recyclerView4 = ((AbstractExamsBinding) examsFragment.getBinding()).rvPastExams;
            Intrinsics.checkNotNullExpressionValue(recyclerView4, "binding.rvPastExams");
            BindingAdaptersKt.hide(recyclerView4);
            RelativeLayout relativeLayout3 = ((AbstractExamsBinding) examsFragment.getBinding()).rlError;
            Intrinsics.checkNotNullExpressionValue(relativeLayout3, "binding.rlError");
            BindingAdaptersKt.show(relativeLayout3);
            ((AbstractExamsBinding) examsFragment.getBinding()).shimmerContent.shimmerLayout.stopShimmer();
            // The shimmer is stopped above and hidden by the shared step below, so the placeholder
            // does not stay behind the error panel.
            viewToHide = ((AbstractExamsBinding) examsFragment.getBinding()).shimmerContent.shimmerLayout;
            Intrinsics.checkNotNullExpressionValue(viewToHide, "binding.shimmerLoading.shimmerLayout");
        } else {
            // Any other Result type leaves every view as it was.
            return;
        }
        // Hides the error panel after Loading and the shimmer after Error.
        BindingAdaptersKt.hide(viewToHide);
    }
}
