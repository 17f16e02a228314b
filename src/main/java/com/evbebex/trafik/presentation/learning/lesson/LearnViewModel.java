/*
 * Tracks lesson paging. pages holds the LessonPage list, currentPageIndex the selected page, and
 * setPageIndex keeps that index within pages and mirrors it to the pageIndex LiveData. pages
 * starts empty.
 */
package com.evbebex.trafik.presentation.learning.lesson;

import app.domain.result.Result;
import app.exam.repository.TipsLessonApi;
import app.ui.base2.BaseViewModel;

import com.evbebex.trafik.data.models.lesson.LessonPage;
import com.evbebex.trafik.data.models.lesson.LessonPageGroup;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.MutableLiveData;

public final class LearnViewModel extends BaseViewModel {

    public final TipsLessonApi lessonRepository;

    public final MutableLiveData<Integer> progress;
    public final MutableLiveData<Integer> pageIndex;
    public final MutableLiveData<Result<LessonPageGroup>> pageGroup;

    public final List<LessonPage> pages;
    public LessonPageGroup currentGroup;
    public int currentPageIndex;

    public LearnViewModel(TipsLessonApi lessonRepo) {
        this.lessonRepository = lessonRepo;

        this.progress = new MutableLiveData<>();
        this.pageIndex = new MutableLiveData<>();
        this.pageGroup = new MutableLiveData<>();

        this.pages = new ArrayList<>();
    }

    public final void setPageIndex(int index) {
        // Out-of-range input falls back to 0. With 3 pages, both 5 and -1 become 0, and with no
        // pages every index becomes 0.
        this.currentPageIndex = index >= 0 && index < this.pages.size() ? index : 0;

        Integer i = pageIndex.getValue();
        // Skips setValue when the LiveData already holds this index, so observers are not notified
        // again.
        if (i == null || i != this.currentPageIndex) pageIndex.setValue(currentPageIndex);
    }

}
