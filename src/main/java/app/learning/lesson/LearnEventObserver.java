package app.learning.lesson;

import app.dialog.BaseFragment;
import app.domain.result.Result;
import app.dialog.NoOpAction;
import app.ui.adapter.LessonPagerAdapter;

import com.evbebex.trafik.data.models.lesson.LessonPage;
import com.evbebex.trafik.data.models.lesson.LessonPageGroup;
import com.evbebex.trafik.presentation.learning.lesson.LearnViewModel;

import java.util.Collection;
import java.util.List;

import l.q.s;

/**
 * Handles the lesson fetch result. Loading raises the loading count and Success or Error lowers
 * it, so every Loading must be followed by one of them.
 */
public final class LearnEventObserver<T> implements s {

    public final BaseFragment baseFragment;
    public final LearnFragment fragment;

    public LearnEventObserver(BaseFragment baseFragment, LearnFragment learnFragment) {
        this.baseFragment = baseFragment;
        this.fragment = learnFragment;
    }

    @Override
    public void d(Object obj) {
        LessonPageGroup lessonPageGroup;
        Result result2 = (Result) obj;
        if (result2 instanceof Result.Loading) {
            this.baseFragment.incrementLoading();
        } else if (!(result2 instanceof Result.Success)) {
            // Any other Result type is ignored and leaves the loading count alone.
            if (result2 instanceof Result.Error) {
                this.baseFragment.decrementLoading();
                this.baseFragment.showErrorAlert("", "", NoOpAction.INSTANCE);
            }
        } else {
            this.baseFragment.decrementLoading();
            Result.Success success = (Result.Success) result2;
            lessonPageGroup = (LessonPageGroup) success.data;
            // An empty successful group leaves the page list, pager and navigation as they were.
            if (!lessonPageGroup.getPages().isEmpty()) {
                LearnViewModel viewModelOf = LearnFragment.viewModelOf(this.fragment);
                List<LessonPage> pages = lessonPageGroup.getPages();
                p.n.b.j.e(pages, "contentList");
                // The view model list is replaced, but the adapter's list below is appended to.
                viewModelOf.pages.clear();
                viewModelOf.pages.addAll(pages);
                LessonPagerAdapter adapter = this.fragment.lessonViewPagerAdapter;
                if (adapter != null) {
                    Collection<LessonPage> data = LearnFragment.viewModelOf(this.fragment).pages;
                    p.n.b.j.e(data, "data");
                    if (!data.isEmpty()) {
                        adapter.pages.addAll(data);
                        adapter.a_4.b();
                    }
                    this.fragment.updateNavigation();
                    return;
                }
                // Reached only while the adapter is still unset, and the method then ends by
                // throwing.
                p.n.b.j.j("lessonViewPagerAdapter");
                throw null;
            }
        }
    }
}
