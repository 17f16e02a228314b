package app.dashboard.exams;

import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AbstractExamsBinding;
import app.domain.result.Result;
import app.ui.adapter.ExamListAdapter;

import com.evbebex.trafik.data.models.exams.Exam;
import com.evbebex.trafik.data.models.exams.ExamGroup;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.Iterator;
import java.util.List;

import l.q.s;

import p.n.b.j;

/**
 * Renders past exams from each Result. Loading and Error switch between the shimmer, the list, the
 * error panel and the login prompt. Success rebuilds the list.
 */
public final class ExamsStateObserver implements s {
    public final ExamsFragment fragment;

    public ExamsStateObserver(ExamsFragment examsFragment) {
        this.fragment = examsFragment;
    }

    @Override
    public final void d(Object obj) {
        // the view that is hidden last in the loading and error states
        ViewGroup viewToHide;
        // Every emitted value must be a Result. Any other type fails this cast.
        Result result = (Result) obj;
        ExamsFragment examsFragment = this.fragment;
        int i = ExamsFragment.DEFAULT_MODE;
        j.e(examsFragment, "this$0");
        if (result instanceof Result.Loading) {
            ConstraintLayout constraintLayout = ((AbstractExamsBinding) examsFragment.getBinding()).loginPrompt.root;
            j.d(constraintLayout, "binding.loginForMore.root");
            l.t.a.t(constraintLayout);
            ShimmerFrameLayout shimmerFrameLayout = ((AbstractExamsBinding) examsFragment.getBinding()).shimmerContent.shimmerLayout;
            j.d(shimmerFrameLayout, "binding.shimmerLoading.shimmerLayout");
            l.t.a.S(shimmerFrameLayout);
            ((AbstractExamsBinding) examsFragment.getBinding()).shimmerContent.shimmerLayout.b();
            RecyclerView recyclerView = ((AbstractExamsBinding) examsFragment.getBinding()).rvPastExams;
            j.d(recyclerView, "binding.rvPastExams");
            l.t.a.t(recyclerView);
            // The error panel is stored here instead of handled inline, so the shared call after
            // the branches covers it.
            viewToHide = ((AbstractExamsBinding) examsFragment.getBinding()).rlError;
            j.d(viewToHide, "binding.rlError");
        } else if (result instanceof Result.Success) {
            RecyclerView recyclerView2 = ((AbstractExamsBinding) examsFragment.getBinding()).rvPastExams;
            j.d(recyclerView2, "binding.rvPastExams");
            l.t.a.S(recyclerView2);
            RelativeLayout relativeLayout2 = ((AbstractExamsBinding) examsFragment.getBinding()).rlError;
            j.d(relativeLayout2, "binding.rlError");
            l.t.a.t(relativeLayout2);
            ((AbstractExamsBinding) examsFragment.getBinding()).shimmerContent.shimmerLayout.c();
            ShimmerFrameLayout shimmerFrameLayout2 = ((AbstractExamsBinding) examsFragment.getBinding()).shimmerContent.shimmerLayout;
            j.d(shimmerFrameLayout2, "binding.shimmerLoading.shimmerLayout");
            l.t.a.t(shimmerFrameLayout2);
            // Each Success makes a new adapter and click handler and replaces the ones the
            // fragment held.
            ExamListAdapter examListAdapter = new ExamListAdapter();
            examsFragment.adapter = examListAdapter;
            ExamClickHandler examClickHandler = new ExamClickHandler(examsFragment);
            j.e(examClickHandler, "handler");
            examListAdapter.itemClickListener = examClickHandler;
            RecyclerView recyclerView3 = ((AbstractExamsBinding) examsFragment.getBinding()).rvPastExams;
            ExamListAdapter examListAdapter2 = examsFragment.adapter;
            if (examListAdapter2 != null) {
                recyclerView3.setAdapter(examListAdapter2);
                ((AbstractExamsBinding) examsFragment.getBinding()).rvPastExams.setHasFixedSize(true);
                ExamListAdapter examListAdapter3 = examsFragment.adapter;
                if (examListAdapter3 != null) {
                    List<ExamGroup> list = (List<ExamGroup>) ((Result.Success) result).data;
                    j.e(list, "examGroupList");
                    // Items are cleared first, so an empty result leaves no rows from an earlier
                    // one.
                    examListAdapter3.items.clear();
                    if (!list.isEmpty()) {
                        // itemCount and examNo both start at 1 and rise once per exam across all
                        // groups, so they stay equal.
                        int itemCount = 1;
                        int examNo = 1;
                        for (ExamGroup examGroup : list) {
                            Iterator<Exam> it = examGroup.getExams().iterator();
                            while (it.hasNext()) {
                                Exam next = it.next();
                                // Numbering continues across groups. Groups of 3 and 4 exams get
                                // numbers 1–3 and 4–7.
                                next.setNo_text(examNo);
                                examNo++;
                                // With 25 exams the list holds 27 entries: placeholders follow
                                // exams 10 and 20, and none follows exam 25.
                                examListAdapter3.items.add(next);
                                // an ad placeholder after every tenth exam
                                if (itemCount % 10 == 0) {
                                    examListAdapter3.items.add("Add");
                                }
                                itemCount++;
                            }
                        }
                    }
                    // This runs even for an empty list, once the items are rebuilt.
                    examListAdapter3.a_4.b();
                    return;
                }
                j.j("adapter");
                throw null;
            }
            j.j("adapter");
            throw null;
        } else if (result instanceof Result.Error) {
            // In Error, the error panel is the only view here that goes through S.
            ConstraintLayout constraintLayout = ((AbstractExamsBinding) examsFragment.getBinding()).loginPrompt.root;
            j.d(constraintLayout, "binding.loginForMore.root");
            l.t.a.t(constraintLayout);
            RecyclerView recyclerView4 = ((AbstractExamsBinding) examsFragment.getBinding()).rvPastExams;
            j.d(recyclerView4, "binding.rvPastExams");
            l.t.a.t(recyclerView4);
            RelativeLayout relativeLayout3 = ((AbstractExamsBinding) examsFragment.getBinding()).rlError;
            j.d(relativeLayout3, "binding.rlError");
            l.t.a.S(relativeLayout3);
            ((AbstractExamsBinding) examsFragment.getBinding()).shimmerContent.shimmerLayout.c();
            viewToHide = ((AbstractExamsBinding) examsFragment.getBinding()).shimmerContent.shimmerLayout;
            j.d(viewToHide, "binding.shimmerLoading.shimmerLayout");
        } else {
            // Any other Result type leaves the views as they are.
            return;
        }
        // This is the last step shared by Loading and Error. Success returns before reaching it.
        l.t.a.t(viewToHide);
    }
}
