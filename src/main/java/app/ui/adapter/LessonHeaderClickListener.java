/*
 * Click handler for a LessonPageAdapter row that reports the row's current adapter position to the
 * adapter's onPageClickListener.
 */
package app.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LessonHeaderClickListener implements View.OnClickListener {
    public final LessonPageAdapter adapter;
    public final LessonPageAdapter.LessonPageViewHolder holder;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LessonPageAdapter lessonPageAdapter = this.adapter;
        RecyclerView.ViewHolder viewHolder = this.holder;
        Intrinsics.checkNotNullParameter(lessonPageAdapter, "this$0");
        Intrinsics.checkNotNullParameter(viewHolder, "this$1");
        // The position is read from the holder at click time, so it reflects where the row is now;
        // this handler does not change selectedPosition, so the highlight moves only if
        // selectedPosition is changed and the rows are rebound.
        Function1<? super Integer, Unit> listener = lessonPageAdapter.onPageClickListener;
        if (listener != null) {
            listener.invoke(Integer.valueOf(viewHolder.getAdapterPosition()));
        }
    }

    public LessonHeaderClickListener(LessonPageAdapter lessonPageAdapter, LessonPageAdapter.LessonPageViewHolder lessonPageViewHolder) {
        this.adapter = lessonPageAdapter;
        this.holder = lessonPageViewHolder;
    }
}
