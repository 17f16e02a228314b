package app.exam.repository;

import app.domain.result.Result;

public final class ExamFailureListenerJ implements com.google.android.gms.tasks.OnFailureListener {
    public final kotlinx.coroutines.channels.SendChannel continuation;

    public ExamFailureListenerJ(kotlinx.coroutines.channels.SendChannel continuation) {
        this.continuation = continuation;
    }

    /**
     * Any failure is reported as a generic error, and the exception is discarded.
     */
    @Override
    public final void onFailure(Exception it) {
        continuation.offer(new Result.Error("Error"));
    }
}
