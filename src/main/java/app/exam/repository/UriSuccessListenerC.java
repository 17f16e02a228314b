/*
 * Hands the Uri received by a, together with the stored repository, file name and continuation, to
 * a new LessonGroupsCollector that is passed to b.f.b.c.a.q.
 */
package app.exam.repository;

import android.net.Uri;

import i.a.j0;
import i.a.t0;

public final class UriSuccessListenerC implements b.f.b.b.k.f {

    public final LessonRepositoryImpl repository;
    public final String fileName;
    public final i.a.w1.n_2 continuation;

    public UriSuccessListenerC(LessonRepositoryImpl repository,
                               String fileName,
                               i.a.w1.n_2 continuation) {
        this.repository = repository;
        this.fileName = fileName;
        this.continuation = continuation;
    }

    @Override
    public final void a(Object result) {
        // An argument that is not a Uri makes this cast throw ClassCastException before the
        // collector is built.
        Uri uri = (Uri) result;
        b.f.b.c.a.q(t0.r, j0.b, null,
                new LessonGroupsCollector(repository, uri,
                        fileName, continuation, null),2, null);
    }
}
