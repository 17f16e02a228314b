/*
 * Runs as one coroutine step that fetches a test's questions, attaches any stored remaining-test
 * record and hands a Result to a caller's channel. The constructor captures the repository, Uri,
 * cache path and channel; create copies them onto a new completion and invoke chains create into
 * invokeSuspend. loadObject reads the path only after downloadFile returns true, and the stored
 * record is looked up by the loaded test's id, so the lookup needs a successful load first.
 */
package app.exam.repository;

import android.net.Uri;

import com.evbebex.trafik.data.entities.RemainingTest;
import com.evbebex.trafik.data.models.question.TestQuestions;

import app.misc2.CacheFiles;
import app.domain.result.Result;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.evbebex.trafik.domain.repositories.TestRepositoryImpl$getNextTestInTestProgress$2$3$1", f = "TestRepositoryImpl.kt", l = {}, m = "invokeSuspend")
public final class TestQuestionsCollector extends SuspendLambda implements Function2 {
    // Every outcome of invokeSuspend goes through this channel's f; copies made by create share
    // it.
    public final i.a.w1.n_2<Result<TestQuestions>> $channel;
    public final String $filePath;
    public final Uri $uri;
    public final TestRepositoryImpl this$0;

    public TestQuestionsCollector(TestRepositoryImpl testRepositoryImpl, Uri uri, String filePath, i.a.w1.n_2<? super Result<TestQuestions>> channel, Continuation<? super TestQuestionsCollector> completion) {
        // Arity 2 matches Function2, whose arguments are the scope and continuation given to
        // invoke.
        super(2, (Continuation) completion);
        this.this$0 = testRepositoryImpl;
        this.$uri = uri;
        this.$filePath = filePath;
        // The cast through the raw type narrows the wildcard parameter to the field's exact type
        // without a check.
        this.$channel = (i.a.w1.n_2<Result<TestQuestions>>) (i.a.w1.n_2) channel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new TestQuestionsCollector(this.this$0, this.$uri, this.$filePath, this.$channel, (Continuation) completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((TestQuestionsCollector) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Loads the cached test questions, attaches any saved progress and offers the result to the channel.
    @Override
    public final Object invokeSuspend(Object result) {
        boolean offered;
        b.f.b.c.a.r1(result);
        try {
            if (CacheFiles.downloadFile(this.this$0.context, this.$uri, this.$filePath)) {
                TestQuestions testQuestions = CacheFiles.loadObject(this.this$0.context, this.$filePath, TestQuestions.class);
                if (testQuestions != null) {
                    // The key comes from the loaded questions themselves, so this lookup can only
                    // happen after the null check above.
                    RemainingTest remainingTest = this.this$0.localData.getRemainingTest(testQuestions.getTest_id());
                    // With no stored record the questions are sent exactly as loaded; a found
                    // record is set before wrapping, so the receiver sees it.
                    if (remainingTest != null) {
                        testQuestions.setRemainingTest(remainingTest);
                    }
                    offered = this.$channel.f(new Result.Success<>(testQuestions));
                } else {
                    offered = this.$channel.f(new Result.Error("Error"));
                }
            } else {
                offered = this.$channel.f(new Result.Error("Error"));
            }
        } catch (Exception e) {
            offered = this.$channel.f(new Result.Error("Error"));
        }
        // The boolean from f becomes the coroutine's result; with no suspending calls the body
        // finishes in a single call.
        return Boolean.valueOf(offered);
    }
}
