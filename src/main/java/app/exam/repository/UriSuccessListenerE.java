package app.exam.repository;

import android.net.Uri;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

/**
 * On success, the result must be a Uri or the cast throws. A TipsCollector is then started with
 * the URI, file name and continuation.
 */
public final class UriSuccessListenerE implements com.google.android.gms.tasks.OnSuccessListener {

    public final LessonRepositoryImpl repository;
    public final String fileName;
    public final kotlinx.coroutines.channels.SendChannel continuation;

    public UriSuccessListenerE(LessonRepositoryImpl repository,
                               String fileName,
                               kotlinx.coroutines.channels.SendChannel continuation) {
        this.repository = repository;
        this.fileName = fileName;
        this.continuation = continuation;
    }

    @Override
    public final void onSuccess(Object result) {
        Uri uri = (Uri) result;
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                new TipsCollector(repository, uri,
                        fileName, continuation, null));
    }
}
