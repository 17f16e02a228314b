/*
 * Ignores the exception given to b and passes a new Result.Error with the message "Error" to
 * continuation.f.
 */
package app.exam.repository;

import app.domain.result.Result;

public final class ExamFailureListenerJ implements b.f.b.b.k.e {
    public final i.a.w1.n_2 continuation;

    public ExamFailureListenerJ(i.a.w1.n_2 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void b(Exception it) {
        continuation.f(new Result.Error("Error"));
    }
}
