package app.dashboard.exams;

import app.domain.result.Result;

import com.evbebex.trafik.data.models.exams.Exam;
import com.evbebex.trafik.presentation.dashboard.exams.ExamsViewModel;

import i.a.j0;

import java.util.Objects;

import p.n.a.l_2;
import p.n.b.i_2;
import p.n.b.j;

public final class ExamClickHandler extends i_2 implements l_2 {
    /**
     * The receiver must be an ExamsFragment, because i() casts it back to one.
     */
    public ExamClickHandler(Object obj) {
        super(1, obj, ExamsFragment.class, "onExamClicked", "onExamClicked(Lcom/evbebex/trafik/data/models/exams/Exam;)V", 0);
    }

    // loads the questions of the clicked exam and opens them once they arrive
    @Override
    public Object i(Object obj) {
        Exam exam = (Exam) obj;
        ExamsFragment examsFragment = (ExamsFragment) this.s;
        int i = ExamsFragment.DEFAULT_MODE;
        Objects.requireNonNull(examsFragment);
        // A null exam does nothing.
        if (exam != null) {
            ExamsViewModel examsViewModel = (ExamsViewModel) examsFragment.getViewModel();
            j.e(exam, "exam");
            // Loading is given to questions before the load coroutine is launched.
            examsViewModel.questions.l(new Result.Loading());
            b.f.b.c.a.F0(l.i.b.d.p(examsViewModel), j0.b, 0, new GetExamCoroutine(examsViewModel, exam, null), 2, null);
            // Each click attaches one more observer to questions.
            examsViewModel.questions.f(examsFragment.K(), new ExamsResultObserver<>(examsFragment, examsFragment));
        }
        return p.j.a;
    }
}
