/*
 * Downloads a file from a Uri into a named cache file, reads it as a FreeExamGroup, runs the
 * repository's mergeTestStates on it and passes the group's exam list, wrapped in a Result, to the
 * stored continuation through i. j copies the captured fields into a new instance with a fresh
 * completion, and g runs l on that copy.
 */
package app.exam.repository;

import android.net.Uri;

import app.domain.result.Result;
import app.misc2.CacheFiles;

import com.evbebex.trafik.data.models.exams.ExamGroup;
import com.evbebex.trafik.data.models.exams.FreeExamGroup;

import java.util.Collection;
import java.util.List;

@p.l.j.a.e(c = "com.evbebex.trafik.domain.repositories.ExamRepositoryImpl$getExamsNew$2$1", f = "ExamRepositoryImpl.kt", l = {}, m = "invokeSuspend")
public final class GetExamsContinuation extends p.l.j.a.h implements p.n.a.p_2 {

    public final ExamRepositoryImpl repository;
    public final Uri uri;
    public final String fileName;
    public final p.n.a.l_2<? super Result<? extends List<ExamGroup>>, p.j> continuation;

    @Override
    public Object g(Object scope, Object completion) {
        return ((GetExamsContinuation) j(scope, (p.l.d) completion)).l(p.j.a);
    }

    @Override
    public final Object l(Object result) {
        b.f.b.c.a.r1(result);
        if (CacheFiles.downloadFile(repository.context, uri, fileName)) {
            FreeExamGroup group = CacheFiles.loadObject(repository.context, fileName, FreeExamGroup.class);
            if (group != null) {
                Collection<?> exams = group.getExams();
                // A null or empty exam list counts as a failure: a downloaded group with zero
                // exams gives Result.Error, not Success with an empty list.
                if (exams != null && !exams.isEmpty()) {
                    // Merging runs before Success is built, so the list sent out is the group's
                    // list after mergeTestStates has run on it.
                    repository.mergeTestStates(group);
                    continuation.i(new Result.Success<>(group.getExams()));
                    return p.j.a;
                }
            }
            continuation.i(new Result.Error("Error"));
        } else {
            continuation.i(new Result.Error("Error"));
        }
        return p.j.a;
    }

    public GetExamsContinuation(ExamRepositoryImpl repository, Uri uri, String fileName, p.n.a.l_2<? super Result<? extends List<ExamGroup>>, p.j> continuation, p.l.d<? super GetExamsContinuation> completion) {
        super(2, (p.l.d) completion);
        this.repository = repository;
        this.uri = uri;
        this.fileName = fileName;
        this.continuation = continuation;
    }

    @Override
    public final p.l.d<p.j> j(Object value, p.l.d<?> completion) {
        return (p.l.d<p.j>) (p.l.d) new GetExamsContinuation(this.repository, this.uri, this.fileName, this.continuation, (p.l.d) completion);
    }
}
