package app.ui.adapter;

import android.view.View;

import com.evbebex.trafik.data.models.lesson.LessonPageGroup;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Passes the bound group to onGroupClickListener. Restricted groups are passed too, because the
 * adapter only dims them and still attaches this listener.
 */
public final class LessonPageGroupClickListener implements View.OnClickListener {
    public final LessonGroupAdapter adapter;
    public final LessonPageGroup group;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LessonGroupAdapter lessonGroupAdapter = this.adapter;
        LessonPageGroup lessonPageGroup = this.group;
        Intrinsics.checkNotNullParameter(lessonGroupAdapter, "this$0");
        Intrinsics.checkNotNullParameter(lessonPageGroup, "$item");
        Function1<? super LessonPageGroup, Unit> listener = lessonGroupAdapter.onGroupClickListener;
        // With no listener set, the click is dropped.
        if (listener != null) {
            listener.invoke(lessonPageGroup);
        }
    }

    public LessonPageGroupClickListener(LessonGroupAdapter lessonGroupAdapter, LessonPageGroup lessonPageGroup) {
        this.adapter = lessonGroupAdapter;
        this.group = lessonPageGroup;
    }
}
