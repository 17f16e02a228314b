/*
 * Click handler bound to one exam row that hands that row's Exam to the ExamListAdapter's
 * itemClickListener.
 */
package app.ui.adapter;

import android.view.View;

import com.evbebex.trafik.data.models.exams.Exam;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ExamClickListener implements View.OnClickListener {
    public final ExamListAdapter adapter;
    public final Exam exam;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ExamListAdapter examListAdapter = this.adapter;
        Exam item = this.exam;
        Intrinsics.checkNotNullParameter(examListAdapter, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        // The listener is read at click time, not when the row was bound, so a listener set after
        // binding still receives clicks, and a null one makes the click do nothing.
        Function1<? super Exam, Unit> listener = examListAdapter.itemClickListener;
        if (listener != null) {
            listener.invoke(item);
        }
    }

    public ExamClickListener(ExamListAdapter adapter, Exam exam) {
        this.adapter = adapter;
        this.exam = exam;
    }
}
