/*
 * Lists exams grouped under year headers with banner ads mixed in, all driven by one items list
 * whose element types pick the row: Integer for a year header, String for an ad slot, anything
 * else treated as an Exam. getItemViewType maps those types to 0, 1 or 2. onCreateViewHolder turns
 * that number into an ItemViewType ordinal and builds the matching BaseBindingViewHolder subclass,
 * and onBindViewHolder passes the raw item to that holder's bind. Exam rows wire their button to
 * ExamClickListener, which forwards the exam to itemClickListener.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AbstractYearBinding;
import app.databinding.AdBannerBinding;
import app.databinding.LearningItemLayoutBinding;

import com.evbebex.traffictr.R;
import com.evbebex.trafik.data.entities.CompletedTest;
import com.evbebex.trafik.data.models.exams.Exam;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBindingUtil;
import app.util.BindingAdaptersKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ExamListAdapter extends RecyclerView.Adapter {
    /**
     * Receives the Exam of a tapped row; ExamClickListener reads it on each click, and a null
     * value means taps are ignored.
     */
    public Function1<? super Exam, Unit> itemClickListener;
    /**
     * The element type decides the row: Integer is a year header, String an ad slot, and anything
     * else must be an Exam, or ExamViewHolder.bind fails with ClassCastException.
     */
    public final List<Object> items = new ArrayList();

    public final class AdViewHolder extends BaseBindingViewHolder<String, AdBannerBinding> {

        public AdViewHolder(AdBannerBinding adBannerBinding) {
            super(adBannerBinding);
            Intrinsics.checkNotNullParameter(ExamListAdapter.this, "this$0");
            Intrinsics.checkNotNullParameter(adBannerBinding, "viewBinding");
        }

        @Override // app.ui.adapter.BaseBindingViewHolder
        public void bind(String str) {
            Intrinsics.checkNotNullParameter(str, "item");
            AdView adView = ((AdBannerBinding) this.binding).adView;
            Intrinsics.checkNotNullExpressionValue(adView, "binding.adView");
            BindingAdaptersKt.loadAd(adView);
        }
    }

    public final class ExamViewHolder extends BaseBindingViewHolder<Exam, LearningItemLayoutBinding> {

        public ExamViewHolder(LearningItemLayoutBinding learningItemLayoutBinding) {
            super(learningItemLayoutBinding);
            Intrinsics.checkNotNullParameter(ExamListAdapter.this, "this$0");
            Intrinsics.checkNotNullParameter(learningItemLayoutBinding, "viewBinding");
        }

        @Override // app.ui.adapter.BaseBindingViewHolder
        public void bind(Exam item) {
            Unit unit;
            Exam exam = item;
            Intrinsics.checkNotNullParameter(exam, "item");
            // A positive waiting count shows the remaining-questions message; a count of zero or
            // less hides that text view.
            if (exam.getWaitingExamCount() > 0) {
                // For a count of 3 the message reads "Bitirmek için 3 sorunuz kaldı".
                StringBuilder builder = new StringBuilder("Bitirmek için ");
                builder.append(exam.getWaitingExamCount());
                builder.append(" sorunuz kaldı");
                String sb = builder.toString();
                ((LearningItemLayoutBinding) this.binding).textC.setText(sb);
                AppCompatTextView waitingText = ((LearningItemLayoutBinding) this.binding).textC;
                Intrinsics.checkNotNullExpressionValue(waitingText, "binding.tvWaitingText");
                BindingAdaptersKt.show(waitingText);
            } else {
                AppCompatTextView waitingText = ((LearningItemLayoutBinding) this.binding).textC;
                Intrinsics.checkNotNullExpressionValue(waitingText, "binding.tvWaitingText");
                BindingAdaptersKt.hide(waitingText);
            }
            ((LearningItemLayoutBinding) this.binding).textA.setText(String.valueOf(exam.getNo_text()));
            ((LearningItemLayoutBinding) this.binding).descText.setText(exam.getMonth());
            AppCompatTextView monthName = ((LearningItemLayoutBinding) this.binding).descText;
            Intrinsics.checkNotNullExpressionValue(monthName, "binding.tvMonthName");
            BindingAdaptersKt.hide(monthName);
            TextView correctText = ((LearningItemLayoutBinding) this.binding).titleText;
            CompletedTest completedTest = exam.getCompletedTest();
            // An exam with no completed test shows zero for both the correct and wrong counts
            // instead of failing on null.
            correctText.setText(Intrinsics.stringPlus("Doğru: ", Integer.valueOf(completedTest == null ? 0 : completedTest.getCorrect_count())));
            TextView wrongText = ((LearningItemLayoutBinding) this.binding).textD;
            CompletedTest wrongCompletedTest = exam.getCompletedTest();
            wrongText.setText(Intrinsics.stringPlus("Yanlış: ", Integer.valueOf(wrongCompletedTest == null ? 0 : wrongCompletedTest.getWrong_count())));
            ((LearningItemLayoutBinding) this.binding).textB.setText(Intrinsics.stringPlus("Toplam Soru: ", Integer.valueOf(exam.getQuestion_count())));
            // The icon tint has three cases: a completed test with test_id above 0 gives
            // success_green; one with test_id of 0 or below gives gray_blue; and no completed test
            // at all reaches the null branch below, which also gives gray_blue.
            CompletedTest statusCompletedTest = exam.getCompletedTest();
            if (statusCompletedTest == null) {
                unit = null;
            } else {
                if (statusCompletedTest.getTest_id() > 0) {
                    AppCompatImageView completedIcon = ((LearningItemLayoutBinding) this.binding).iconImage;
                    Intrinsics.checkNotNullExpressionValue(completedIcon, "binding.ivCompleted");
                    Context context = ((LearningItemLayoutBinding) this.binding).iconImage.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "binding.ivCompleted.context");
                    BindingAdaptersKt.tintWithColor(completedIcon, (int) R.color.success_green, context);
                } else {
                    AppCompatImageView completedIcon = ((LearningItemLayoutBinding) this.binding).iconImage;
                    Intrinsics.checkNotNullExpressionValue(completedIcon, "binding.ivCompleted");
                    Context context = ((LearningItemLayoutBinding) this.binding).iconImage.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "binding.ivCompleted.context");
                    BindingAdaptersKt.tintWithColor(completedIcon, (int) R.color.gray_blue, context);
                }
                // Setting unit records that a completed test existed, so the null check below
                // fires only when getCompletedTest() returned null.
                unit = Unit.INSTANCE;
            }
            // No completed test: show the icon as not completed
            if (unit == null) {
                AppCompatImageView completedIcon = ((LearningItemLayoutBinding) this.binding).iconImage;
                Intrinsics.checkNotNullExpressionValue(completedIcon, "binding.ivCompleted");
                Context context = ((LearningItemLayoutBinding) this.binding).iconImage.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "binding.ivCompleted.context");
                BindingAdaptersKt.tintWithColor(completedIcon, (int) R.color.gray_blue, context);
            }
            ((LearningItemLayoutBinding) this.binding).actionButton.setOnClickListener(new ExamClickListener(ExamListAdapter.this, exam));
        }
    }

    public final class HeaderViewHolder extends BaseBindingViewHolder<Integer, AbstractYearBinding> {

        public HeaderViewHolder(AbstractYearBinding abstractYearBinding) {
            super(abstractYearBinding);
            Intrinsics.checkNotNullParameter(ExamListAdapter.this, "this$0");
            Intrinsics.checkNotNullParameter(abstractYearBinding, "viewBinding");
        }

        @Override // app.ui.adapter.BaseBindingViewHolder
        public void bind(Integer year) {
            ((AbstractYearBinding) this.binding).tvYear.setText(String.valueOf(year.intValue()));
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemViewType(int i) {
        // These numbers must match the ItemViewType ordinals (0 HEADER, 1 ROW, 2 BANNER), because
        // onCreateViewHolder indexes ItemViewType.values() with them.
        if (this.items.get(i) instanceof Integer) {
            return 0;
        }
        return this.items.get(i) instanceof String ? 2 : 1;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        BaseBindingViewHolder baseBindingViewHolder;
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // Indexing values() and taking ordinal() gives back i itself for 0 to 2; any other number
        // throws ArrayIndexOutOfBoundsException here.
        int ordinal = ItemViewType.values()[i].ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    // Banner rows reuse the small ad layout, wrapped in AdViewHolder so they share
                    // the same bind path as the other rows.
                    ViewDataBinding adBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.layout_ad_banner_small, viewGroup, false);
                    Intrinsics.checkNotNullExpressionValue(adBinding, "inflate(\n               \u2026  false\n                )");
                    baseBindingViewHolder = new AdViewHolder((AdBannerBinding) adBinding);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            } else {
                LearningItemLayoutBinding learningItemLayoutBinding = (LearningItemLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.item_past_exams, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(learningItemLayoutBinding, "viewBinding");
                baseBindingViewHolder = new ExamViewHolder(learningItemLayoutBinding);
            }
        } else {
            AbstractYearBinding abstractYearBinding = (AbstractYearBinding) DataBindingUtil.inflate(inflater, R.layout.item_past_exams_header, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(abstractYearBinding, "viewBinding");
            baseBindingViewHolder = new HeaderViewHolder(abstractYearBinding);
        }
        return baseBindingViewHolder;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // Every holder made by onCreateViewHolder is a BaseBindingViewHolder, so the cast holds,
        // and the raw bind call dispatches to the subclass that matches the row's item type.
        BaseBindingViewHolder baseBindingViewHolder = (BaseBindingViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(baseBindingViewHolder, "holder");
        baseBindingViewHolder.bind(this.items.get(i));
    }
}
