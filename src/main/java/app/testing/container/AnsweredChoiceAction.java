/*
 * Runs as a coroutine body that marks the view model's current question as answered, re-posts it,
 * and locks further choices by posting true to choiceLocked. Both invokeSuspend and invoke perform
 * these steps in the same order.
 */
package app.testing.container;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.evbebex.trafik.data.models.question.Question;
import com.evbebex.trafik.presentation.testing.common.TestContainerViewModel;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.evbebex.trafik.presentation.testing.common.TestContainerViewModel$onAnsweredChoice$1", f = "TestContainerViewModel.kt", l = {}, m = "invokeSuspend")
public final class AnsweredChoiceAction extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // The view model whose currentQuestion and choiceLocked LiveData are updated; create passes it
    // on to every new instance.
    public final TestContainerViewModel viewModel;

    public AnsweredChoiceAction(TestContainerViewModel testContainerViewModel, Continuation<? super AnsweredChoiceAction> dVar) {
        // The 2 is the lambda's parameter count: the coroutine scope and the continuation.
        super(2, (Continuation) dVar);
        this.viewModel = testContainerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value is a failure result, so nothing is posted after a failed
        // resumption.
        ResultKt.throwOnFailure(obj);
        Question question = viewModel.currentQuestion.getValue();
        // With no current question, only the choice lock is posted. Otherwise the same object is
        // changed in place and posted again so observers see the answered flag. postValue can be
        // called from any thread and delivers on the main thread.
        if (question != null) {
            question.setAnswered(true);
            viewModel.currentQuestion.postValue(question);
        }

        viewModel.choiceLocked.postValue(Boolean.TRUE);

        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> dVar) {
        // Each launch gets a fresh instance bound to the same view model, so every run has its own
        // continuation.
        return (Continuation<Unit>) (Continuation) new AnsweredChoiceAction(viewModel, (Continuation) dVar);
    }

    @Override
    public Object invoke(CoroutineScope obj, Continuation<? super Unit> obj1) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj1;
        TestContainerViewModel viewModel = this.viewModel;
        if (continuation != null) {
            continuation.getContext();
        }
        Unit unit = Unit.INSTANCE;
        ResultKt.throwOnFailure(unit);
        Question question = viewModel.currentQuestion.getValue();
        if (question != null) {
            question.setAnswered(true);
            viewModel.currentQuestion.postValue(question);
        }
        viewModel.choiceLocked.postValue(Boolean.TRUE);
        return unit;
    }
}
