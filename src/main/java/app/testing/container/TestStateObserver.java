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

import l.n.b.a;
import l.n.b.c0;
import l.n.b.m_2;
import l.q.s;

/**
 * Shows loading and error UI for the test-questions state and picks the question screen on
 * success.
 */
public final class TestStateObserver<T> implements s {
    /**
     * The fragment gets the loading and error UI, and the container hosts the question screen.
     * TestContainerFragment passes itself as both.
     */
    public final BaseFragment fragment;
    public final TestContainerFragment container;

    public TestStateObserver(BaseFragment fragment, TestContainerFragment container) {
        this.fragment = fragment;
        this.container = container;
    }

    @Override
    public void d(Object obj) {
        Result result = (Result) obj;
        if (result instanceof Result.Loading) {
            // Each Loading raises the loading count, and only a later Success or Error lowers it
            // again.
            this.fragment.incrementLoading();
        } else if (result instanceof Result.Success) {
            this.fragment.decrementLoading();
            TestQuestions testQuestions = (TestQuestions) ((Result.Success) result).data;
            BaseFragment baseFragment = this.container;
            ((TestContainerViewModel) baseFragment.getViewModel()).startTest();
            m_2 host = this.container;
            // The question_type of one question from the list decides the layout for the whole
            // test.
            QuestionType question_type = p.k.c.a(testQuestions.getQuestions_list()).getQuestion_type();

            Objects.requireNonNull(host);

            // Only SIGN_TEST uses SignQuestionFragment. Every other type, including null, gets
            // QuestionFragment.
            if (question_type == QuestionType.SIGN_TEST) {
                c0 childFragmentManager = host.p();
                p.n.b.j.d(childFragmentManager, "childFragmentManager");
                SignQuestionFragment contentFragment = new SignQuestionFragment();
                p.n.b.j.e(childFragmentManager, "childFragmentManager");
                p.n.b.j.e(contentFragment, "contentFragment");
                a transaction = new a(childFragmentManager);
                p.n.b.j.d(transaction, "childFragmentManager.beginTransaction()");
                transaction.b_4 = R.anim.enter_left;
                transaction.c = R.anim.exit_right;
                transaction.d = 0;
                transaction.e = 0;
                transaction.h(R.id.content, contentFragment, null, 2);
                transaction.e();
            } else {
                c0 childFragmentManager = host.p();
                p.n.b.j.d(childFragmentManager, "childFragmentManager");
                QuestionFragment contentFragment = new QuestionFragment();
                p.n.b.j.e(childFragmentManager, "childFragmentManager");
                p.n.b.j.e(contentFragment, "contentFragment");
                a transaction = new a(childFragmentManager);
                p.n.b.j.d(transaction, "childFragmentManager.beginTransaction()");
                transaction.b_4 = R.anim.enter_left;
                transaction.c = R.anim.exit_right;
                transaction.d = 0;
                transaction.e = 0;
                transaction.h(R.id.content, contentFragment, null, 2);
                transaction.e();
            }
        } else if (result instanceof Result.Error) {
            this.fragment.decrementLoading();
            // The alert has an empty title and message, and NoOpAction means dismissing it does
            // nothing further.
            this.fragment.showErrorAlert("", "", NoOpAction.INSTANCE);
        }
    }
}
