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

import com.evbebex.trafik.data.models.exams.ExamGroup;
import com.evbebex.trafik.data.models.exams.FreeExamGroup;

import java.util.Collection;
import java.util.List;

@DebugMetadata(c = "com.evbebex.trafik.domain.repositories.ExamRepositoryImpl$getExamsNew$2$1", f = "ExamRepositoryImpl.kt", l = {}, m = "invokeSuspend")
public final class GetExamsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ExamRepositoryImpl repository;
    public final Uri uri;
    public final String fileName;
    public final Function1<? super Result<? extends List<ExamGroup>>, Unit> continuation;

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((GetExamsContinuation) (Continuation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (CacheFiles.downloadFile(repository.context, uri, fileName)) {
            FreeExamGroup group = CacheFiles.loadObject(repository.context, fileName, FreeExamGroup.class);
            if (group != null) {
                Collection<?> exams = group.getExams();
                // A null or empty exam list counts as a failure and falls through to the same
                // error as a failed load.
                if (exams != null && !exams.isEmpty()) {
                    // Stored test states are merged into the group before its exams are returned,
                    // so the list handed out already carries them.
                    repository.mergeTestStates(group);
                    continuation.invoke(new Result.Success<>(group.getExams()));
                    // Returning here keeps the shared error below from also reaching the callback.
                    return Unit.INSTANCE;
                }
            }
            continuation.invoke(new Result.Error<>("Error"));
        } else {
            continuation.invoke(new Result.Error<>("Error"));
        }
        return Unit.INSTANCE;
    }

    public GetExamsContinuation(ExamRepositoryImpl repository, Uri uri, String fileName, Function1<? super Result<? extends List<ExamGroup>>, Unit> continuation, Continuation<? super GetExamsContinuation> completion) {
        super(2, (Continuation) completion);
        this.repository = repository;
        this.uri = uri;
        this.fileName = fileName;
        this.continuation = continuation;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new GetExamsContinuation(this.repository, this.uri, this.fileName, this.continuation, (Continuation) completion);
    }
}
