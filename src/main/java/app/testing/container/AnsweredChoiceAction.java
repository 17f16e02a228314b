package app.testing.container;

import b.f.b.c.a;

import com.evbebex.trafik.data.models.question.Question;
import com.evbebex.trafik.presentation.testing.common.TestContainerViewModel;

import i.a.a0;

import p.n.a.p_2;

/**
 * Coroutine body that marks the current question answered and then locks further choices.
 */
@p.l.j.a.e(c = "com.evbebex.trafik.presentation.testing.common.TestContainerViewModel$onAnsweredChoice$1", f = "TestContainerViewModel.kt", l = {}, m = "invokeSuspend")
public final class AnsweredChoiceAction extends p.l.j.a.h implements p_2 {
    public final TestContainerViewModel viewModel;

    public AnsweredChoiceAction(TestContainerViewModel testContainerViewModel, p.l.d<? super AnsweredChoiceAction> dVar) {
        super(2, (p.l.d) dVar);
        this.viewModel = testContainerViewModel;
    }

    @Override
    public final Object l(Object obj) {
        a.r1(obj);
        Question question = viewModel.currentQuestion.d();
        if (question != null) {
            question.setAnswered(true);
            // The same object is posted again because changing its flag alone does not notify
            // observers.
            viewModel.currentQuestion.l(question);
        }

        // The lock is posted even when there is no current question.
        viewModel.choiceLocked.l(Boolean.TRUE);

        return p.j.a;
    }

    @Override
    public final p.l.d<p.j> j(Object obj, p.l.d<?> dVar) {
        return (p.l.d<p.j>) (p.l.d) new AnsweredChoiceAction(viewModel, (p.l.d) dVar);
    }

    // The direct-invoke path repeats l's work inline, so the two copies must be changed together.
    @Override
    public Object g(Object obj, Object obj1) {
        a0 scope = (a0) obj;
        p.l.d continuation = (p.l.d) obj1;
        TestContainerViewModel viewModel = this.viewModel;
        if (continuation != null) {
            continuation.getContext();
        }
        p.j unit = p.j.a;
        a.r1(unit);
        Question question = viewModel.currentQuestion.d();
        if (question != null) {
            question.setAnswered(true);
            viewModel.currentQuestion.l(question);
        }
        viewModel.choiceLocked.l(Boolean.TRUE);
        return unit;
    }
}
