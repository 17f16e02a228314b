package app.learning.lesson;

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

import i.a.j0;

/**
 * Shows one lesson page group in a horizontal pager, with a progress bar, a "n / total" title,
 * previous and next arrows, and a contents sheet. Swipes, arrow clicks and contents picks all
 * write the view model's page index, and the observers redraw from it.
 */
public final class LearnFragment extends HiltBaseFragment<LearnViewModel, LessonBaseBinding> {
    public static final int DEFAULT_PAGE_INDEX;
    public LessonPagerAdapter lessonViewPagerAdapter;
    /**
     * A swipe writes the selected page back to the view model so its observers update the progress
     * and navigation. It is added to the pager in m0 and removed in n0, and the two must stay
     * paired so it is never registered twice.
     */
    public final ViewPager2.e pageChangeCallback = new ViewPager2.e() {
        @Override
        public void c(int i) {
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
     * Static accessor used by the listener classes in this package.
     */
    public static final LearnViewModel viewModelOf(LearnFragment learnFragment) {
        return (LearnViewModel) learnFragment.getViewModel();
    }

    @Override
    public void observeData() {
        LessonPageGroup lessonPageGroup;
        Bundle bundle = this.x;
        // Without a group in the arguments, nothing is posted. With one, its page count becomes
        // the progress maximum and the index resets to 0.
        if (bundle != null && (lessonPageGroup = (LessonPageGroup) bundle.getParcelable("LESSON_PAGE_GROUP")) != null) {
            LearnViewModel learnViewModel = (LearnViewModel) getViewModel();
            p.n.b.j.e(lessonPageGroup, "lessonPageGroup");
            learnViewModel.currentGroup = lessonPageGroup;
            // With 5 pages, progress becomes 5 and pageIndex 0, so the title reads "1 / 5".
            learnViewModel.progress.k(lessonPageGroup.getPages().size());
            learnViewModel.pageIndex.k(0);
        }
    }

    @Override
    public void m0() {
        this.U = true;
        ViewPager2 pager = getBinding().lessonPager;
        ViewPager2.e callback = this.pageChangeCallback;
        pager.t.a.add(callback);
    }

    @Override
    public void n0() {
        this.U = true;
        ViewPager2 pager = getBinding().lessonPager;
        ViewPager2.e callback = this.pageChangeCallback;
        pager.t.a.remove(callback);
    }

    @Override
    public void initViews() {
        LearnViewModel learnViewModel = (LearnViewModel) getViewModel();
        // Marked Loading before the fetch starts, so LearnEventObserver raises the loading count
        // that Success or Error later lowers.
        learnViewModel.pageGroup.l(new Result.Loading());
        b.f.b.c.a.F0(b.f.b.c.a.a(j0.b), null, 0, new FetchLessonsCoroutine(learnViewModel, null), 3, null);
        // Placeholder maximum until MaxProgressObserver receives the page count.
        getBinding().progressView.setMaxProgress(100);
        getBinding().progressView.setProgress(1);
        Context context = u0();
        p.n.b.j.d(context, "requireContext()");
        this.lessonViewPagerAdapter = new LessonPagerAdapter(context);
        // 0 selects horizontal paging.
        getBinding().lessonPager.setOrientation(0);
        getBinding().lessonPager.setAdapter(this.lessonViewPagerAdapter);
        getBinding().frameLayoutStart.setOnClickListener(new BackClickListener(this));
        getBinding().frameLayoutEnd.setOnClickListener(new ContentsClickListener(this));
        getBinding().arrowIconView.setOnClickListener(new PrevClickListener(this));
        getBinding().signIconView.setOnClickListener(new NextClickListener(this));
    }

    @Override
    public void setupListeners() {
        ((LearnViewModel) getViewModel()).progress.f(K(), new MaxProgressObserver(this));
        ((LearnViewModel) getViewModel()).pageIndex.f(K(), new PageIndexObserver(this));
        ((LearnViewModel) getViewModel()).pageGroup.f(K(), new LearnEventObserver<>(this, this));
    }

    @Override
    public void k0() {
        this.U = true;
        AdHelper.showPeriodicAd();
    }

    /**
     * The title uses the pageIndex value, while the arrows use currentPageIndex. A missing index
     * or total shows as 0, so index 2 of 5 reads "3 / 5".
     */
    public final void updateNavigation() {
        TextView textView = getBinding().titleView;
        StringBuilder builder = new StringBuilder();
        Integer pageIndex = ((LearnViewModel) getViewModel()).pageIndex.d();
        if (pageIndex == null) {
            pageIndex = 0;
        }
        builder.append(pageIndex.intValue() + 1);
        builder.append(" / ");
        Integer d = ((LearnViewModel) getViewModel()).progress.d();
        if (d == null) {
            d = 0;
        }
        builder.append(d.intValue());
        textView.setText(builder.toString());
        // At index 0 there is no earlier page, so the previous arrow is greyed and disabled.
        if (((LearnViewModel) getViewModel()).currentPageIndex <= 0) {
            AppCompatImageView appCompatImageView = getBinding().arrowIconView;
            p.n.b.j.d(appCompatImageView, "binding.ivPrev");
            Context context = getBinding().arrowIconView.getContext();
            p.n.b.j.d(context, "binding.ivPrev.context");
            l.t.a.O(appCompatImageView, R.color.gray_blue, context);
            getBinding().arrowIconView.setEnabled(false);
        } else {
            AppCompatImageView appCompatImageView2 = getBinding().arrowIconView;
            p.n.b.j.d(appCompatImageView2, "binding.ivPrev");
            Context context2 = getBinding().arrowIconView.getContext();
            p.n.b.j.d(context2, "binding.ivPrev.context");
            l.t.a.O(appCompatImageView2, R.color.dark_orange, context2);
            getBinding().arrowIconView.setEnabled(true);
        }
        // The next arrow is disabled on the last page. With no pages, size minus 1 is -1, so both
        // arrows end up disabled.
        if (((LearnViewModel) getViewModel()).currentPageIndex >= ((LearnViewModel) getViewModel()).pages.size() - 1) {
            AppCompatImageView appCompatImageView3 = getBinding().signIconView;
            p.n.b.j.d(appCompatImageView3, "binding.ivNext");
            Context context3 = getBinding().signIconView.getContext();
            p.n.b.j.d(context3, "binding.ivNext.context");
            l.t.a.O(appCompatImageView3, R.color.gray_blue, context3);
            getBinding().signIconView.setEnabled(false);
            return;
        }
        AppCompatImageView appCompatImageView4 = getBinding().signIconView;
        p.n.b.j.d(appCompatImageView4, "binding.ivNext");
        Context context4 = getBinding().signIconView.getContext();
        p.n.b.j.d(context4, "binding.ivNext.context");
        l.t.a.O(appCompatImageView4, R.color.dark_orange, context4);
        getBinding().signIconView.setEnabled(true);
    }

    @Override
    public String getScreenTitle() {
        String simpleName = LearnFragment.class.getSimpleName();
        p.n.b.j.d(simpleName, "LearnFragment::class.java.simpleName");
        return simpleName;
    }
}
