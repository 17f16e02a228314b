package app.exam.repository;

import android.net.Uri;

import app.domain.result.Result;
import app.misc2.CacheFiles;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.evbebex.trafik.data.entities.RemainingTest;
import com.evbebex.trafik.data.models.question.TestQuestions;

@DebugMetadata(c = "com.evbebex.trafik.domain.repositories.ExamRepositoryImpl$getExamNew$2$1", f = "ExamRepositoryImpl.kt", l = {}, m = "invokeSuspend")
public final class GetExamContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ExamRepositoryImpl repository;
    public final Uri uri;
    public final String fileName;
    public final Function1<? super Result<TestQuestions>, Unit> continuation;

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((GetExamContinuation) (Continuation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // The callback receives exactly one result. It gets the questions on success, an error
        // when the downloaded file cannot be loaded, or an error when the download itself fails.
        if (CacheFiles.downloadFile(this.repository.context, this.uri, this.fileName)) {
            TestQuestions questions = CacheFiles.loadObject(this.repository.context, this.fileName,
                    TestQuestions.class);
            if (questions != null) {
                // Attaches any saved progress for this test id; with none stored, the questions
                // are returned without it.
                RemainingTest test = this.repository.localData.findRemainingTestByTestId(questions.getTest_id());
                if (test != null) {
                    questions.setRemainingTest(test);
                }
                this.continuation.invoke(new Result.Success<>(questions));
            } else {
                this.continuation.invoke(new Result.Error<>("Error"));
            }
        } else {
            this.continuation.invoke(new Result.Error<>("Error"));
        }
        return Unit.INSTANCE;
    }

    public GetExamContinuation(ExamRepositoryImpl repository, Uri uri, String fileName, Function1<? super Result<TestQuestions>, Unit> continuation, Continuation<? super GetExamContinuation> completion) {
        // Arity 2 matches the scope and completion pair taken by g.
        super(2, (Continuation) completion);
        this.repository = repository;
        this.uri = uri;
        this.fileName = fileName;
        this.continuation = continuation;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new GetExamContinuation(this.repository, this.uri, this.fileName, this.continuation, (Continuation) completion);
    }
}
