/*
 * Lists a lesson's pages as numbered rows and highlights the one at selectedPosition.
 * onBindViewHolder writes the title and number, colours the title by whether the row is selected,
 * and attaches a LessonHeaderClickListener that passes the tapped position to onPageClickListener.
 * Nothing here modifies pages or selectedPosition, so whoever changes them must also notify the
 * adapter.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemContentBinding;

import com.evbebex.traffictr.R;
import com.evbebex.trafik.data.models.lesson.LessonPage;

import java.util.ArrayList;
import java.util.List;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LessonPageAdapter extends RecyclerView.Adapter {
    /**
     * Gets the 0-based position of a tapped page; a null value makes taps do nothing.
     */
    public Function1<? super Integer, Unit> onPageClickListener;
    public final List<LessonPage> pages = new ArrayList();
    /**
     * Starts at 0, so the first page is highlighted until this is changed; a value outside 0 to
     * size-1 highlights no row.
     */
    public int selectedPosition;

    public final class LessonPageViewHolder extends RecyclerView.ViewHolder {
        public final ItemContentBinding binding;

        public LessonPageViewHolder(ItemContentBinding itemContentBinding) {
            super(itemContentBinding.getRoot());
            Intrinsics.checkNotNullParameter(LessonPageAdapter.this, "this$0");
            Intrinsics.checkNotNullParameter(itemContentBinding, "binding");
            this.binding = itemContentBinding;
        }
    }

    public int getItemCount() {
        return this.pages.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_learn_content_list, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, "binding");
        return new LessonPageViewHolder((ItemContentBinding) binding);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        LessonPageViewHolder lessonPageViewHolder = (LessonPageViewHolder) viewHolder;
        LessonPage lessonPage = this.pages.get(i);
        Intrinsics.checkNotNullParameter(lessonPage, "lesson");
        lessonPageViewHolder.binding.tvIndex.setText(lessonPage.getTitle());
        // Rows are numbered from 1; e.g. position 0 shows "1.".
        lessonPageViewHolder.binding.tvContentTitle.setText(i + 1 + ".");
        TextView textView = lessonPageViewHolder.binding.tvIndex;
        Context context = textView.getContext();
        // The selected page is highlighted
        int colorRes = this.selectedPosition == i ? R.color.dark_orange : R.color.navy_blue;
        // A colour is set on every bind, so a recycled row does not keep an old highlight.
        textView.setTextColor(ContextCompat.getColor(context, colorRes));
        // A fresh listener is made on each bind and holds this holder, and the position is looked
        // up only when the row is clicked.
        lessonPageViewHolder.binding.clRoot.setOnClickListener(new LessonHeaderClickListener(this, lessonPageViewHolder));
    }
}
