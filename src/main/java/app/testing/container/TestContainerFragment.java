/*
 * Hosts a running test. observeData copies the TestQuestions argument into the view model and
 * posts it as Success. TestStateObserver then starts the test and places the question fragment,
 * and when a remaining test is attached, loadingState opens the resume popup. The observers
 * registered in setupListeners update progress, the button label and the result screen. Back
 * presses show a confirmation dialog unless the test is finished or skipExitConfirm is set. onStop
 * launches RemainingStateLoader on an IO scope.
 */
package app.testing.container;

import app.ui.base.HiltBaseFragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import app.dashboard.ui.DashboardFragment;
import app.databinding.TestContainerBinding;
import app.domain.result.Result;
import app.domain.result.SingleLiveEvent;
import app.misc2.AdDisplayTask;
import app.misc2.RatingPrompt;

import com.evbebex.traffictr.R;
import com.evbebex.trafik.data.entities.RemainingTest;
import com.evbebex.trafik.data.models.question.Choice;
import com.evbebex.trafik.data.models.question.Question;
import com.evbebex.trafik.data.models.question.TestQuestions;
import com.evbebex.trafik.presentation.main.MainActivity;
import com.evbebex.trafik.presentation.testing.common.TestContainerViewModel;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;
import unnamed.FlagToggleAction;

public final class TestContainerFragment extends HiltBaseFragment<TestContainerViewModel, TestContainerBinding> implements RemainingPopupFragment.RemainingActionHandler {
    /**
     * When true, onBackPressed finishes the test without asking.
     */
    public boolean skipExitConfirm;

    public TestContainerFragment() {
        super(R.layout.fragment_test_container, TestContainerViewModel.class);
    }

    @Override
    public String getScreenTitle() {
        String simpleName = TestContainerFragment.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "TestContainerFragment::class.java.simpleName");
        return simpleName;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public void initViews() {
        ((TestContainerBinding) getBinding()).flBack.setOnClickListener(new ExitClickListener(this));
    }

    public final void finishTest() {
        // MainActivity.instance is a static that can be null; in that case only the rating prompt
        // is scheduled.
        FragmentActivity mainActivity = MainActivity.instance;
        if (mainActivity != null) {
            // The dashboard is looked up using its class simple name as the fragment tag.
            Fragment dashboard = mainActivity.getSupportFragmentManager().findFragmentByTag(DashboardFragment.class.getSimpleName());
            if (dashboard instanceof DashboardFragment) {
                // The posted tasks run on the main looper after super.onBackPressed below has
                // returned. The 250 ms and 500 ms delays put the ad task before the rating prompt.
                new Handler(Looper.getMainLooper()).postDelayed(new AdDisplayTask(dashboard), 250L);
            }
        }
        new Handler(Looper.getMainLooper()).postDelayed(RatingPrompt.instance, 500L);
        // The base onBackPressed is used, so leaving here never shows the confirmation dialog
        // again.
        super.onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Both unfinished and not skipped: the same dialog as ExitClickListener is shown.
        // Otherwise the test ends at once.
        if (!((TestContainerViewModel) getViewModel()).finished && !skipExitConfirm) {
            showWarningDialog("Testten çıkış yapmak üzeresiniz, devam etmek istediğinizden emin misiniz ?",
                    "Uyarı", (Function0) new FlagToggleAction(0, this), (Function0) new FlagToggleAction(1, this));
        } else {
            finishTest();
        }
    }

    @Override
    public void onStop() {
        TestContainerViewModel viewModel = (TestContainerViewModel) getViewModel();
        // The scope is built from Dispatchers.IO and is not tied to this fragment, so the launched
        // work can keep running after the view stops. It is launched before super.onStop.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new RemainingStateLoader(viewModel).load(continuation));
        super.onStop();
    }

    @Override
    public void observeData() {
        // When arguments or the TEST_QUESTIONS parcelable are missing, nothing is posted and no
        // question fragment is placed.
        Bundle bundle = getArguments();
        if (bundle != null) {
            TestQuestions testQuestions = (TestQuestions) bundle.getParcelable("TEST_QUESTIONS");
            if (testQuestions != null) {
                TestContainerViewModel viewModel = (TestContainerViewModel) getViewModel();
                Intrinsics.checkNotNullParameter(testQuestions, "argTestQuestions");
                viewModel.testQuestions = testQuestions;
                // LiveData keeps the latest value, so TestStateObserver receives this Success even
                // if it attaches after this call.
                viewModel.testQuestionsState.setValue(new Result.Success<>(testQuestions));
                TestQuestions currentQuestions = viewModel.testQuestions;
                // A remaining test posts true to loadingState, which RemainingPopupObserver turns
                // into the resume popup.
                if (currentQuestions != null && currentQuestions.getRemainingTest() != null) {
                    viewModel.loadingState.setValue(Boolean.TRUE);
                }
            }
        }
    }

    @Override
    public void setupListeners() {
        ((TestContainerViewModel) getViewModel()).questionCount.observe(getViewLifecycleOwner(), new MaxProgressObserver(this));
        ((TestContainerViewModel) getViewModel()).currentQuestionNumber.observe(getViewLifecycleOwner(), new ProgressTextObserver(this));
        ((TestContainerViewModel) getViewModel()).testResult.observe(getViewLifecycleOwner(), new TestResultObserver(this));
        ((TestContainerViewModel) getViewModel()).testQuestionsState.observe(getViewLifecycleOwner(), new TestStateObserver<>(this, this));
        SingleLiveEvent loadingState = ((TestContainerViewModel) getViewModel()).loadingState;
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "viewLifecycleOwner");
        loadingState.observe(lifecycleOwner, new RemainingPopupObserver(this));
    }

    @Override
    public void applyRemainingTest() {
        // Replays saved counts onto the list in order: the first correct_count questions get their
        // correct choice, the next wrong_count get another choice, and the rest stay untouched.
        // Example: correct 3, wrong 2 and 10 questions give questions 1–3 correct, 4–5 wrong and
        // 6–10 unanswered.
        TestContainerViewModel testContainerViewModel = (TestContainerViewModel) getViewModel();
        TestQuestions testQuestions = testContainerViewModel.testQuestions;
        if (testQuestions != null) {
            RemainingTest remainingTest = testQuestions.getRemainingTest();
            if (remainingTest != null) {
                int wrong_count = remainingTest.getWrong_count();
                int correct_count = remainingTest.getCorrect_count();
                List<Question> questionsList = testQuestions.getQuestions_list();
                if (questionsList != null) {
                    for (Question question : questionsList) {
                        if (correct_count > 0) {
                            question.setAnswered(true);
                            question.setUser_choice(question.getCorrect_choice_type());
                            correct_count--;
                        } else if (wrong_count > 0) {
                            question.setAnswered(true);
                            // Pick a choice different from the correct one
                            switch (question.getCorrect_choice_type().ordinal()) {
                                case 1:
                                    question.setUser_choice(Choice.B);
                                    break;
                                case 2:
                                    question.setUser_choice(Choice.C);
                                    break;
                                case 3:
                                    question.setUser_choice(Choice.D);
                                    break;
                                case 4:
                                    question.setUser_choice(Choice.A);
                                    break;
                            }
                            wrong_count--;
                        }
                    }
                }
            }
        }
        // The remaining test is cleared after the replay so it is not offered again, and then
        // startTest runs on the filled-in answers.
        testContainerViewModel.loadingState.setValue(Boolean.FALSE);
        TestQuestions testQuestions2 = testContainerViewModel.testQuestions;
        if (testQuestions2 != null) {
            testQuestions2.setRemainingTest(null);
        }
        testContainerViewModel.startTest();
    }

    @Override
    public void clearRemainingTest() {
        // Only drops the saved state; the test itself was already started by TestStateObserver
        // when the Success value arrived.
        TestQuestions testQuestions = ((TestContainerViewModel) getViewModel()).testQuestions;
        if (testQuestions != null) {
            testQuestions.setRemainingTest(null);
        }
    }
}
