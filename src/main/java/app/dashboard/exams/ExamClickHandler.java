/*
 * Turns a tap on an exam row into a question load: invoke() sets the bound fragment's view model
 * questions to Loading, then launches getExamCoroutine on the IO dispatcher in the view model's
 * scope. ExamsResultObserver reacts to whatever questions holds next.
 */
package app.dashboard.exams;

import app.domain.result.Result;

import com.evbebex.trafik.data.models.exams.Exam;
import com.evbebex.trafik.presentation.dashboard.exams.ExamsViewModel;

import kotlinx.coroutines.Dispatchers;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ExamClickHandler extends FunctionReferenceImpl implements Function1 {
    /**
     * The receiver must be an ExamsFragment, because invoke() casts it back to one.
     */
    public ExamClickHandler(Object obj) {
        super(1, obj, ExamsFragment.class, "onExamClicked", "onExamClicked(Lcom/evbebex/trafik/data/models/exams/Exam;)V", 0);
    }

    // loads the questions of the clicked exam and opens them once they arrive
    @Override
    public Object invoke(Object obj) {
        Exam exam = (Exam) obj;
        ExamsFragment examsFragment = (ExamsFragment) this.receiver;
        int i = ExamsFragment.DEFAULT_MODE;
        Objects.requireNonNull(examsFragment);
        // A null exam does nothing, and Unit is returned either way.
        if (exam != null) {
            ExamsViewModel examsViewModel = (ExamsViewModel) examsFragment.getViewModel();
            Intrinsics.checkNotNullParameter(exam, "exam");
            // Loading is set synchronously before the launch, so the observer sees it before any
            // result can arrive.
            examsViewModel.questions.setValue(new Result.Loading());
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(examsViewModel), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> GetExamCoroutineKt.getExamCoroutine(examsViewModel, exam, continuation));
        }
        return kotlin.Unit.INSTANCE;
    }
}
