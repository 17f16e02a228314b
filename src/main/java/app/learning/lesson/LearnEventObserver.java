/*
 * Reacts to each loading result for the lesson page group. Loading raises the fragment's loading
 * counter, and Error lowers it and shows an error alert with a no-op action. Success lowers the
 * counter and, when it carries pages, copies them into the view model and the pager adapter, then
 * refreshes the title and arrows. Each Loading needs a matching Success or Error for the counter
 * to return to where it started.
 */
package app.learning.lesson;

import kotlin.jvm.internal.Intrinsics;

import app.dialog.BaseFragment;
import app.domain.result.Result;
import app.dialog.NoOpAction;
import app.ui.adapter.LessonPagerAdapter;

import com.evbebex.trafik.data.models.lesson.LessonPage;
import com.evbebex.trafik.data.models.lesson.LessonPageGroup;
import com.evbebex.trafik.presentation.learning.lesson.LearnViewModel;

import java.util.Collection;
import java.util.List;

import androidx.lifecycle.Observer;

public final class LearnEventObserver<T> implements Observer {

    /**
     * Used for the loading counter and alerts, while fragment reaches the view model and adapter;
     * LearnFragment passes itself as both.
     */
    public final BaseFragment baseFragment;
    public final LearnFragment fragment;

    public LearnEventObserver(BaseFragment baseFragment, LearnFragment learnFragment) {
        this.baseFragment = baseFragment;
        this.fragment = learnFragment;
    }

    @Override
    public void onChanged(Object obj) {
        LessonPageGroup lessonPageGroup;
        Result result2 = (Result) obj;
        if (result2 instanceof Result.Loading) {
            this.baseFragment.incrementLoading();
        } else if (!(result2 instanceof Result.Success)) {
            if (result2 instanceof Result.Error) {
                this.baseFragment.decrementLoading();
                this.baseFragment.showErrorAlert("", "", NoOpAction.INSTANCE);
            }
        } else {
            this.baseFragment.decrementLoading();
            Result.Success success = (Result.Success) result2;
            lessonPageGroup = (LessonPageGroup) success.data;
            // A success with no pages leaves both page lists and the navigation as they were.
            if (!lessonPageGroup.getPages().isEmpty()) {
                LearnViewModel viewModelOf = LearnFragment.viewModelOf(this.fragment);
                List<LessonPage> pages = lessonPageGroup.getPages();
                Intrinsics.checkNotNullParameter(pages, "contentList");
                // The view model list and the adapter's list below are both replaced.
                viewModelOf.pages.clear();
                viewModelOf.pages.addAll(pages);
                LessonPagerAdapter adapter = this.fragment.lessonViewPagerAdapter;
                // A null adapter means initViews has not run, and the Kotlin lateinit check below
                // throws.
                if (adapter != null) {
                    Collection<LessonPage> data = LearnFragment.viewModelOf(this.fragment).pages;
                    Intrinsics.checkNotNullParameter(data, "data");
                    // The check always passes here, because the view model list was just filled
                    // from a non-empty page list.
                    if (!data.isEmpty()) {
                        adapter.pages.clear();
                        adapter.pages.addAll(data);
                        adapter.notifyDataSetChanged();
                    }
                    // The page count may have changed, so the title and the arrow states are
                    // recomputed.
                    this.fragment.updateNavigation();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("lessonViewPagerAdapter");
                throw null;
            }
        }
    }
}
