/*
 * Turns each Result from testQuestionsState into UI. Loading raises the fragment's loading count,
 * and Error lowers it and shows an error alert. Success lowers it, calls startTest on the
 * container's view model, and places a child fragment in R.id.content chosen from the first
 * question's type. TestContainerFragment passes itself as both fragment and container.
 */
package app.testing.container;

import app.dialog.BaseFragment;
import app.dialog.NoOpAction;
import app.domain.result.Result;
import app.testing.question.QuestionFragment;
import app.testing.question2.SignQuestionFragment;

import com.evbebex.traffictr.R;
import com.evbebex.trafik.data.constant.QuestionType;
import com.evbebex.trafik.data.models.question.TestQuestions;
import com.evbebex.trafik.presentation.testing.common.TestContainerViewModel;

import java.util.Objects;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TestStateObserver<T> implements Observer {
    /**
     * Receives incrementLoading, decrementLoading and showErrorAlert calls.
     */
    public final BaseFragment fragment;
    /**
     * Supplies the view model and the child FragmentManager for the question screen.
     */
    public final TestContainerFragment container;

    public TestStateObserver(BaseFragment fragment, TestContainerFragment container) {
        this.fragment = fragment;
        this.container = container;
    }

    @Override
    public void onChanged(Object obj) {
        Result result = (Result) obj;
        if (result instanceof Result.Loading) {
            // The matching decrement comes with Success or Error, bringing the loading count back
            // to where it was.
            this.fragment.incrementLoading();
        } else if (result instanceof Result.Success) {
            this.fragment.decrementLoading();
            TestQuestions testQuestions = (TestQuestions) ((Result.Success) result).data;
            BaseFragment baseFragment = this.container;
            ((TestContainerViewModel) baseFragment.getViewModel()).startTest();
            Fragment host = this.container;
            // The type of the first question decides the screen for the whole test. An empty list
            // makes first throw NoSuchElementException.
            QuestionType question_type = CollectionsKt.first(testQuestions.getQuestions_list()).getQuestion_type();

            Objects.requireNonNull(host);

            // SIGN_TEST gets SignQuestionFragment; any other type, null included, gets
            // QuestionFragment.
            if (question_type == QuestionType.SIGN_TEST) {
                FragmentManager childFragmentManager = host.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                SignQuestionFragment contentFragment = new SignQuestionFragment();
                Intrinsics.checkNotNullParameter(childFragmentManager, "childFragmentManager");
                Intrinsics.checkNotNullParameter(contentFragment, "contentFragment");
                FragmentTransaction transaction = childFragmentManager.beginTransaction();
                Intrinsics.checkNotNullExpressionValue(transaction, "childFragmentManager.beginTransaction()");
                // Same animation set as the result screen, with no pop animations.
                transaction.setCustomAnimations(R.anim.enter_left, R.anim.exit_right, 0, 0);
                transaction.replace(R.id.content, contentFragment);
                transaction.commit();
            } else {
                FragmentManager childFragmentManager = host.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                QuestionFragment contentFragment = new QuestionFragment();
                Intrinsics.checkNotNullParameter(childFragmentManager, "childFragmentManager");
                Intrinsics.checkNotNullParameter(contentFragment, "contentFragment");
                FragmentTransaction transaction = childFragmentManager.beginTransaction();
                Intrinsics.checkNotNullExpressionValue(transaction, "childFragmentManager.beginTransaction()");
                transaction.setCustomAnimations(R.anim.enter_left, R.anim.exit_right, 0, 0);
                transaction.replace(R.id.content, contentFragment);
                transaction.commit();
            }
        } else if (result instanceof Result.Error) {
            this.fragment.decrementLoading();
            // Empty title and message; NoOpAction means dismissing the alert triggers nothing
            // further.
            this.fragment.showErrorAlert("", "", NoOpAction.INSTANCE);
        }
    }
}
