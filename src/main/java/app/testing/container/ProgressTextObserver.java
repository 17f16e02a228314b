/*
 * Tracks currentQuestionNumber: it moves the progress bar to the new number, then sets the main
 * button's label to the finish-test text on the last question and to the continue text otherwise.
 * The question count comes from the view model's testQuestions list.
 */
package app.testing.container;

import app.databinding.TestContainerBinding;
import app.dialog.BaseFragment;

import com.evbebex.trafik.data.models.question.Question;
import com.evbebex.trafik.data.models.question.TestQuestions;
import com.evbebex.trafik.presentation.testing.common.TestContainerViewModel;
import com.evbebex.trafik.views.ProgressView;

import java.util.List;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressTextObserver implements Observer {
    public final TestContainerFragment fragment;

    public ProgressTextObserver(TestContainerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseFragment fragment = this.fragment;
        Integer progress = (Integer) obj;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ProgressView progressView = ((TestContainerBinding) fragment.getBinding()).pvProgress;
        Intrinsics.checkNotNullExpressionValue(progress, "it");
        // The progress is updated before the label, so the bar moves even when testQuestions is
        // absent.
        progressView.setProgress(progress);
        TestContainerViewModel viewModel = (TestContainerViewModel) fragment.getViewModel();
        TestQuestions testQuestions = viewModel.testQuestions;
        Integer questionCount = null;
        boolean z;
        // With no testQuestions or no question list, z is false and the button shows the continue
        // label.
        if ((testQuestions == null ? null : testQuestions.getQuestions_list()) != null) {
            TestQuestions currentQuestions = viewModel.testQuestions;
            if (currentQuestions != null) {
                List<Question> questionsList = currentQuestions.getQuestions_list();
                if (questionsList != null) {
                    // Example: a list of 20 questions makes questionCount 20. A current number of
                    // 20 gives the finish label, 19 gives continue. areEqual is null-safe, so a
                    // null current number also gives continue.
                    questionCount = questionsList.size();
                }
            }
            // The last question is reached when the current number equals the question count
            z = Intrinsics.areEqual(questionCount, viewModel.currentQuestionNumber.getValue());
        } else {
            z = false;
        }
        ((TestContainerBinding) fragment.getBinding()).btnCorrect.setText((z) ? "Testi Bitir" : "Devam");
    }
}
