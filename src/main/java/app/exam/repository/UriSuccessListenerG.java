package app.exam.repository;

import android.net.Uri;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

/**
 * On success, the result must be a Uri or the cast throws. A TestQuestionsCollector is then
 * started with the URI, file name and continuation.
 */
public final class UriSuccessListenerG implements com.google.android.gms.tasks.OnSuccessListener {

    public final TestRepositoryImpl source;
    public final String fileName;
    public final kotlinx.coroutines.channels.SendChannel continuation;

    public UriSuccessListenerG(TestRepositoryImpl source,
                               String fileName,
                               kotlinx.coroutines.channels.SendChannel continuation) {
        this.source = source;
        this.fileName = fileName;
        this.continuation = continuation;
    }

    @Override
    public final void onSuccess(Object result) {
        Uri uri = (Uri) result;
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                new TestQuestionsCollector(source, uri,
                        fileName, continuation, null));
    }
}
