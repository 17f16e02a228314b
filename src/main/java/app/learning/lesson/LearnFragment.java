/*
 * Shows a lesson as a horizontal pager with a progress bar, a "page / total" title, previous and
 * next arrows, a back control and a contents sheet. observeData reads the group from the
 * arguments, initViews starts a fetch on the IO dispatcher and builds the pager, and
 * setupListeners binds progress, pageIndex and pageGroup to observers. Swipes, arrow taps and
 * contents picks all change pages through the view model's setPageIndex, so every helper class
 * reads the same view model state.
 */
package app.learning.lesson;

import app.ui.base.HiltBaseFragment;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager2.widget.ViewPager2;

import app.databinding.LessonBaseBinding;
import app.domain.result.Result;
import app.misc2.AdHelper;
import app.ui.adapter.LessonPagerAdapter;

import com.evbebex.traffictr.R;
import com.evbebex.trafik.data.models.lesson.LessonPageGroup;
import com.evbebex.trafik.presentation.learning.lesson.LearnViewModel;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class LearnFragment extends HiltBaseFragment<LearnViewModel, LessonBaseBinding> {
    /**
     * Fixed at zero by the static initializer; the helper classes read it and nothing here changes
     * it.
     */
    public static final int DEFAULT_PAGE_INDEX;
    /**
     * Created in initViews; LearnEventObserver throws if a successful result arrives while this is
     * still null.
     */
    public LessonPagerAdapter lessonViewPagerAdapter;
    /**
     * A swipe writes the selected page back to the view model so its observers update the progress
     * and navigation. It is added to the pager in onStart and removed in onStop, and the two must stay
     * paired so it is never registered twice.
     */
    public final ViewPager2.OnPageChangeCallback pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int i) {
            LearnFragment.viewModelOf(LearnFragment.this).setPageIndex(i);
        }
    };

    static {
        DEFAULT_PAGE_INDEX = 0;
    }

    public LearnFragment() {
        super(R.layout.fragment_learn, LearnViewModel.class);
    }

    /**
     * Typed shortcut to the view model for the listener and observer classes outside this class.
     */
    public static final LearnViewModel viewModelOf(LearnFragment learnFragment) {
        return (LearnViewModel) learnFragment.getViewModel();
    }

    /**
     * Does nothing when the arguments lack a LESSON_PAGE_GROUP parcelable. Otherwise a 12-page
     * group sets progress to 12, which MaxProgressObserver uses as the bar's maximum, and
     * pageIndex restarts at 0.
     */
    @Override
    public void observeData() {
        LessonPageGroup lessonPageGroup;
        Bundle bundle = getArguments();
        if (bundle != null && (lessonPageGroup = (LessonPageGroup) bundle.getParcelable("LESSON_PAGE_GROUP")) != null) {
            LearnViewModel learnViewModel = (LearnViewModel) getViewModel();
            Intrinsics.checkNotNullParameter(lessonPageGroup, "lessonPageGroup");
            learnViewModel.currentGroup = lessonPageGroup;
            learnViewModel.progress.setValue(lessonPageGroup.getPages().size());
            learnViewModel.pageIndex.setValue(0);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        ViewPager2 pager = getBinding().lessonPager;
        ViewPager2.OnPageChangeCallback callback = this.pageChangeCallback;
        pager.registerOnPageChangeCallback(callback);
    }

    @Override
    public void onStop() {
        super.onStop();
        ViewPager2 pager = getBinding().lessonPager;
        ViewPager2.OnPageChangeCallback callback = this.pageChangeCallback;
        pager.unregisterOnPageChangeCallback(callback);
    }

    @Override
    public void initViews() {
        LearnViewModel learnViewModel = (LearnViewModel) getViewModel();
        // Posting Loading before the fetch makes LearnEventObserver raise the loading counter,
        // which the later Success or Error lowers. The fetch runs in a scope created just for it.
        learnViewModel.pageGroup.postValue(new Result.Loading());
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> FetchLessonsCoroutineKt.fetchLessons(learnViewModel, continuation));
        // The bar shows 1 of 100 as a placeholder until the progress and pageIndex observers
        // supply real values.
        getBinding().progressView.setMaxProgress(100);
        getBinding().progressView.setProgress(1);
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        // LearnEventObserver later replaces this adapter's page list when pages arrive.
        this.lessonViewPagerAdapter = new LessonPagerAdapter(context);
        // Orientation 0 is ViewPager2's horizontal mode.
        getBinding().lessonPager.setOrientation(0);
        getBinding().lessonPager.setAdapter(this.lessonViewPagerAdapter);
        // The start and end frames open back navigation and the contents sheet; the arrow and sign
        // icons step back and forward.
        getBinding().frameLayoutStart.setOnClickListener(new BackClickListener(this));
        getBinding().frameLayoutEnd.setOnClickListener(new ContentsClickListener(this));
        getBinding().arrowIconView.setOnClickListener(new PrevClickListener(this));
        getBinding().signIconView.setOnClickListener(new NextClickListener(this));
    }

    @Override
    public void setupListeners() {
        ((LearnViewModel) getViewModel()).progress.observe(getViewLifecycleOwner(), new MaxProgressObserver(this));
        ((LearnViewModel) getViewModel()).pageIndex.observe(getViewLifecycleOwner(), new PageIndexObserver(this));
        ((LearnViewModel) getViewModel()).pageGroup.observe(getViewLifecycleOwner(), new LearnEventObserver<>(this, this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // A periodic ad is requested on each resume.
        AdHelper.showPeriodicAd();
    }

    /**
     * Builds the title from pageIndex and progress, then sets the arrows from currentPageIndex and
     * the page count. pageIndex 2 with progress 10 reads "3 / 10"; missing values count as 0 and
     * read "1 / 0".
     */
    public final void updateNavigation() {
        TextView textView = getBinding().titleView;
        StringBuilder builder = new StringBuilder();
        Integer pageIndex = ((LearnViewModel) getViewModel()).pageIndex.getValue();
        if (pageIndex == null) {
            pageIndex = 0;
        }
        builder.append(pageIndex.intValue() + 1);
        builder.append(" / ");
        Integer d = ((LearnViewModel) getViewModel()).progress.getValue();
        if (d == null) {
            d = 0;
        }
        builder.append(d.intValue());
        textView.setText(builder.toString());
        // At the first page or below it, the previous arrow turns gray and ignores taps; otherwise
        // it is orange and enabled.
        if (((LearnViewModel) getViewModel()).currentPageIndex <= 0) {
            AppCompatImageView appCompatImageView = getBinding().arrowIconView;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView, "binding.ivPrev");
            Context context = getBinding().arrowIconView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "binding.ivPrev.context");
            app.util.BindingAdaptersKt.tintWithColor(appCompatImageView, R.color.gray_blue, context);
            getBinding().arrowIconView.setEnabled(false);
        } else {
            AppCompatImageView appCompatImageView2 = getBinding().arrowIconView;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "binding.ivPrev");
            Context context2 = getBinding().arrowIconView.getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "binding.ivPrev.context");
            app.util.BindingAdaptersKt.tintWithColor(appCompatImageView2, R.color.dark_orange, context2);
            getBinding().arrowIconView.setEnabled(true);
        }
        // With 5 pages, index 4 disables next; with no pages the bound is -1, so next stays
        // disabled.
        if (((LearnViewModel) getViewModel()).currentPageIndex >= ((LearnViewModel) getViewModel()).pages.size() - 1) {
            AppCompatImageView appCompatImageView3 = getBinding().signIconView;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView3, "binding.ivNext");
            Context context3 = getBinding().signIconView.getContext();
            Intrinsics.checkNotNullExpressionValue(context3, "binding.ivNext.context");
            app.util.BindingAdaptersKt.tintWithColor(appCompatImageView3, R.color.gray_blue, context3);
            getBinding().signIconView.setEnabled(false);
            return;
        }
        AppCompatImageView appCompatImageView4 = getBinding().signIconView;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView4, "binding.ivNext");
        Context context4 = getBinding().signIconView.getContext();
        Intrinsics.checkNotNullExpressionValue(context4, "binding.ivNext.context");
        app.util.BindingAdaptersKt.tintWithColor(appCompatImageView4, R.color.dark_orange, context4);
        getBinding().signIconView.setEnabled(true);
    }

    @Override
    public String getScreenTitle() {
        // The class's simple name serves as the screen title.
        String simpleName = LearnFragment.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "LearnFragment::class.java.simpleName");
        return simpleName;
    }
}
