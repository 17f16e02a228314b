/*
 * Shows lesson groups as rows with large banner ads placed between them, all held in one items
 * list where an Integer marks an ad slot and every other element must be a LessonPageGroup.
 * setItems builds that list from plain data by inserting markers. getItemViewType and
 * onCreateViewHolder choose the ad or lesson layout from the element type, and onBindViewHolder
 * fills the row and attaches a LessonPageGroupClickListener that reports taps to
 * onGroupClickListener.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AbstractAdBinding;
import app.databinding.LessonItemLayoutBinding;

import com.evbebex.traffictr.R;
import com.evbebex.trafik.data.models.lesson.LessonPageGroup;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBindingUtil;
import app.util.BindingAdaptersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LessonGroupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<Object> items = new ArrayList();
    /**
     * Receives the tapped group; it is set through setOnGroupClickListener and read on each click,
     * so a null value simply ignores taps.
     */
    public Function1<? super LessonPageGroup, Unit> onGroupClickListener;

    public final class LessonGroupViewHolder extends RecyclerView.ViewHolder {
        public final LessonItemLayoutBinding binding;

        public LessonGroupViewHolder(LessonItemLayoutBinding lessonItemLayoutBinding) {
            super(lessonItemLayoutBinding.getRoot());
            Intrinsics.checkNotNullParameter(LessonGroupAdapter.this, "this$0");
            Intrinsics.checkNotNullParameter(lessonItemLayoutBinding, "binding");
            this.binding = lessonItemLayoutBinding;
        }
    }

    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        // This is the same Integer test as getItemViewType, so ad positions always hold the
        // BigAdViewHolder built for type 0.
        if (this.items.get(i) instanceof Integer) {
            AdView adView = ((BigAdViewHolder) viewHolder).binding.adView;
            Intrinsics.checkNotNullExpressionValue(adView, "binding.adView");
            BindingAdaptersKt.loadAd(adView);
            return;
        }
        LessonGroupViewHolder lessonGroupViewHolder = (LessonGroupViewHolder) viewHolder;
        LessonPageGroup lessonPageGroup = (LessonPageGroup) this.items.get(i);
        Intrinsics.checkNotNullParameter(lessonPageGroup, "item");
        // Restricted groups get the ic_password icon and half opacity; both branches set the image
        // and the alpha, so a recycled row never keeps the previous group's look.
        if (lessonPageGroup.getHasRestriction()) {
            lessonGroupViewHolder.binding.ivRightArrow.setImageResource(R.drawable.ic_password);
            lessonGroupViewHolder.binding.getRoot().setAlpha(0.5f);
        } else {
            lessonGroupViewHolder.binding.ivRightArrow.setImageResource(R.drawable.ic_right_arrow);
            lessonGroupViewHolder.binding.getRoot().setAlpha(1.0f);
        }
        // Restricted groups still get a click listener, so the listener receives them like any
        // other group.
        lessonGroupViewHolder.binding.getRoot().setOnClickListener(new LessonPageGroupClickListener(this, lessonPageGroup));
        lessonGroupViewHolder.binding.lessonTitle.setText(lessonPageGroup.getTitle());
        lessonGroupViewHolder.binding.lessonDesc.setText(lessonPageGroup.getDesc());
        lessonGroupViewHolder.binding.progressBar.setMaxProgress(10);
        lessonGroupViewHolder.binding.progressBar.setProgress(2);
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // Type 0 is the Integer ad marker from getItemViewType; every other type builds a lesson
        // row.
        if (i == 0) {
            ViewDataBinding adBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.layout_ad_banner_big, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(adBinding, "inflate(\n               \u2026      false\n            )");
            return new BigAdViewHolder((AbstractAdBinding) adBinding);
        }
        LessonItemLayoutBinding lessonItemLayoutBinding = (LessonItemLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.item_lesson_subject, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(lessonItemLayoutBinding, "viewBinding");
        return new LessonGroupViewHolder(lessonItemLayoutBinding);
    }

    public int getItemCount() {
        return this.items.size();
    }

    public int getItemViewType(int i) {
        return this.items.get(i) instanceof Integer ? 0 : 1;
    }

    // Replaces the items, adding an ad placeholder after every seventh one
    public final void setItems(List<? extends Object> list) {
        Intrinsics.checkNotNullParameter(list, "data");
        // An empty list leaves the current items unchanged, and notifyDataSetChanged() is not called.
        if (!list.isEmpty()) {
            // Clearing first means the old list is replaced, not appended to, whenever data is
            // non-empty.
            this.items.clear();
            int lastIndex = list.size() - 1;
            if (lastIndex >= 0) {
                int i = 0;
                while (true) {
                    int next = i + 1;
                    this.items.add(list.get(i));
                    // A marker holding the source index goes after indices 7, 14, 21 and so on;
                    // e.g. 10 groups give groups 0 to 7, then marker 7, then groups 8 and 9, for
                    // 11 entries in all.
                    if (i != 0 && i % 7 == 0) {
                        this.items.add(Integer.valueOf(i));
                    }
                    // The loop stops after adding the last element, so each element of list is
                    // copied exactly once.
                    if (next > lastIndex) {
                        break;
                    }
                    i = next;
                }
            }
            // One full refresh covers both the replaced groups and the inserted markers, which
            // shift the positions of later rows.
            notifyDataSetChanged();
        }
    }

    public final void setOnGroupClickListener(Function1<? super LessonPageGroup, Unit> handler) {
        Intrinsics.checkNotNullParameter(handler, "handler");
        this.onGroupClickListener = handler;
    }
}
