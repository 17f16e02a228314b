/*
 * Downloads a file from a Uri into a named cache file, reads it back as TestQuestions, and passes
 * a Result built from it to the stored continuation through i. The constructor captures the
 * repository, Uri, file name and continuation. j copies them into a new instance with a fresh
 * completion, and g runs l on that copy, so each start works on its own instance while sharing one
 * repository.
 */
package app.exam.repository;

import android.net.Uri;

import app.domain.result.Result;
import app.misc2.CacheFiles;

import com.evbebex.trafik.data.entities.RemainingTest;
import com.evbebex.trafik.data.models.question.TestQuestions;

@p.l.j.a.e(c = "com.evbebex.trafik.domain.repositories.ExamRepositoryImpl$getExamNew$2$1", f = "ExamRepositoryImpl.kt", l = {}, m = "invokeSuspend")
public final class GetExamContinuation extends p.l.j.a.h implements p.n.a.p_2 {

    public final ExamRepositoryImpl repository;
    public final Uri uri;
    public final String fileName;
    public final p.n.a.l_2<? super Result<TestQuestions>, p.j> continuation;

    @Override
    public Object g(Object scope, Object completion) {
        return ((GetExamContinuation) j(scope, (p.l.d) completion)).l(p.j.a);
    }

    @Override
    public final Object l(Object result) {
        b.f.b.c.a.r1(result);
        // Both failure paths, a download that returns false and a cached file that loads as null,
        // end in the same Result.Error with message "Error", so the receiver cannot tell them
        // apart.
        if (CacheFiles.downloadFile(this.repository.context, this.uri, this.fileName)) {
            TestQuestions questions = CacheFiles.loadObject(this.repository.context, this.fileName,
                    TestQuestions.class);
            if (questions != null) {
                // Looks up stored state by the loaded test's id; when none is found, the questions
                // are sent out unchanged.
                RemainingTest test = this.repository.localDataSource.getRemainingTest(questions.getTest_id());
                if (test != null) {
                    questions.setRemainingTest(test);
                }
                this.continuation.i(new Result.Success<>(questions));
            } else {
                this.continuation.i(new Result.Error("Error"));
            }
        } else {
            this.continuation.i(new Result.Error("Error"));
        }
        return p.j.a;
    }

    public GetExamContinuation(ExamRepositoryImpl repository, Uri uri, String fileName, p.n.a.l_2<? super Result<TestQuestions>, p.j> continuation, p.l.d<? super GetExamContinuation> completion) {
        super(2, (p.l.d) completion);
        this.repository = repository;
        this.uri = uri;
        this.fileName = fileName;
        this.continuation = continuation;
    }

    @Override
    public final p.l.d<p.j> j(Object value, p.l.d<?> completion) {
        return (p.l.d<p.j>) (p.l.d) new GetExamContinuation(this.repository, this.uri, this.fileName, this.continuation, (p.l.d) completion);
    }
}
