/*
 * Runs as one coroutine step that fetches lesson groups and hands a Result to a channel held by
 * the caller. The constructor captures the repository, the source Uri, the cache path and the
 * channel. The coroutine runtime calls create to copy those captures onto a new completion, and
 * invoke chains create into invokeSuspend. loadObject only reads the path as LessonGroups after
 * downloadFile returns true.
 */
package app.exam.repository;

import android.net.Uri;

import com.evbebex.trafik.data.models.lesson.LessonGroups;

import app.misc2.CacheFiles;
import app.domain.result.Result;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.evbebex.trafik.domain.repositories.LessonRepositoryImpl$getByType$2$1$1", f = "LessonRepositoryImpl.kt", l = {}, m = "invokeSuspend")
public final class LessonGroupsCollector extends SuspendLambda implements Function2 {
    // Every outcome of invokeSuspend goes through this channel's f; create passes the same channel
    // to each copy.
    public final i.a.w1.n_2<Result<LessonGroups>> $channel;
    public final String $filePath;
    public final Uri $uri;
    public final LessonRepositoryImpl this$0;

    public LessonGroupsCollector(LessonRepositoryImpl lessonRepositoryImpl, Uri uri, String filePath, i.a.w1.n_2<? super Result<LessonGroups>> channel, Continuation<? super LessonGroupsCollector> completion) {
        // Arity 2 matches Function2, whose two arguments are the scope and the continuation given
        // to invoke.
        super(2, (Continuation) completion);
        this.this$0 = lessonRepositoryImpl;
        this.$uri = uri;
        this.$filePath = filePath;
        // The cast through the raw type narrows the wildcard parameter to the field's exact type;
        // it is unchecked.
        this.$channel = (i.a.w1.n_2<Result<LessonGroups>>) (i.a.w1.n_2) channel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new LessonGroupsCollector(this.this$0, this.$uri, this.$filePath, this.$channel, (Continuation) completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((LessonGroupsCollector) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Loads the cached lesson groups and offers either the data or an error to the channel.
    @Override
    public final Object invokeSuspend(Object result) {
        boolean offered;
        b.f.b.c.a.r1(result);
        try {
            if (CacheFiles.downloadFile(this.this$0.appContext, this.$uri, this.$filePath)) {
                LessonGroups lessonGroups = CacheFiles.loadObject(this.this$0.appContext, this.$filePath, LessonGroups.class);
                // A null load gives the same Result.Error("Error") as a failed download, so the
                // receiver cannot tell which step failed.
                if (lessonGroups != null) {
                    offered = this.$channel.f(new Result.Success<>(lessonGroups));
                } else {
                    offered = this.$channel.f(new Result.Error("Error"));
                }
            } else {
                offered = this.$channel.f(new Result.Error("Error"));
            }
        } catch (Exception e) {
            offered = this.$channel.f(new Result.Error("Error"));
        }
        // The boolean from f becomes the coroutine's result; the body has no suspending calls, so
        // it finishes in a single call.
        return Boolean.valueOf(offered);
    }
}
