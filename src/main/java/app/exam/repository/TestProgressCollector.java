/*
 * Runs as one coroutine step that fetches test groups, combines them with locally stored completed
 * tests and hands a Result to a caller's channel. The constructor captures the repository, Uri,
 * cache path and channel, create copies them onto a new completion, and invoke chains create into
 * invokeSuspend. loadObject reads the path only after downloadFile returns true, and the
 * repository's context and localData are read on each run.
 */
package app.exam.repository;

import android.net.Uri;

import com.evbebex.trafik.data.models.testgroups.TestGroupsData;

import app.misc2.CacheFiles;
import app.domain.result.Result;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.evbebex.trafik.domain.repositories.TestRepositoryImpl$getTestProgress$2$1$1", f = "TestRepositoryImpl.kt", l = {}, m = "invokeSuspend")
public final class TestProgressCollector extends SuspendLambda implements Function2 {
    // Every outcome of invokeSuspend goes through this channel's f; copies made by create share
    // it.
    public final i.a.w1.n_2<Result<TestGroupsData>> $channel;
    public final String $filePath;
    public final Uri $uri;
    public final TestRepositoryImpl this$0;

    public TestProgressCollector(TestRepositoryImpl testRepositoryImpl, Uri uri, String filePath, i.a.w1.n_2<? super Result<TestGroupsData>> channel, Continuation<? super TestProgressCollector> completion) {
        // Arity 2 matches Function2, whose arguments are the scope and continuation given to
        // invoke.
        super(2, (Continuation) completion);
        this.this$0 = testRepositoryImpl;
        this.$uri = uri;
        this.$filePath = filePath;
        // The cast through the raw type narrows the wildcard parameter to the field's exact type
        // without a check.
        this.$channel = (i.a.w1.n_2<Result<TestGroupsData>>) (i.a.w1.n_2) channel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new TestProgressCollector(this.this$0, this.$uri, this.$filePath, this.$channel, (Continuation) completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((TestProgressCollector) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Loads the cached test groups, merges in the completed tests and offers the result to the channel.
    @Override
    public final Object invokeSuspend(Object result) {
        boolean offered;
        b.f.b.c.a.r1(result);
        try {
            if (CacheFiles.downloadFile(this.this$0.context, this.$uri, this.$filePath)) {
                TestGroupsData testGroupsData = CacheFiles.loadObject(this.this$0.context, this.$filePath, TestGroupsData.class);
                if (testGroupsData != null) {
                    // This runs before the data is wrapped, so anything updateTestCounts changes
                    // on testGroupsData is what the receiver sees; the repository is passed as its
                    // first argument.
                    TestRepositoryImpl.updateTestCounts(this.this$0, this.this$0.localData.getCompletedTests(), testGroupsData);
                    offered = this.$channel.f(new Result.Success<>(testGroupsData));
                } else {
                    // A null load and a failed download both send the same Result.Error("Error"),
                    // so the receiver cannot tell them apart.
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
