package app.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import p.n.a.Function1;
import p.Unit;
import p.n.b.Intrinsics;

/**
 * Reports a click on a lesson page by index. It stores the holder rather than an int, so the index
 * is read from the holder when the click happens.
 */
public final class LessonHeaderClickListener implements View.OnClickListener {
    public final LessonPageAdapter adapter;
    public final LessonPageAdapter.LessonPageViewHolder holder;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LessonPageAdapter lessonPageAdapter = this.adapter;
        RecyclerView.ViewHolder viewHolder = this.holder;
        Intrinsics.e(lessonPageAdapter, "this$0");
        Intrinsics.e(viewHolder, "this$1");
        Function1<? super Integer, Unit> listener = lessonPageAdapter.onPageClickListener;
        // A click does nothing until onPageClickListener is assigned.
        if (listener != null) {
            listener.invoke(Integer.valueOf(viewHolder.e()));
        }
    }

    public LessonHeaderClickListener(LessonPageAdapter lessonPageAdapter, LessonPageAdapter.LessonPageViewHolder lessonPageViewHolder) {
        this.adapter = lessonPageAdapter;
        this.holder = lessonPageViewHolder;
    }
}
