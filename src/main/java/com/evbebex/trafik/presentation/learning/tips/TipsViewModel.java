/*
 * Keeps a TipsLessonApi and a tips SingleLiveEvent of Result-wrapped TipsModel. The event is
 * created empty in the constructor, and this class posts nothing to it.
 */
package com.evbebex.trafik.presentation.learning.tips;

import app.domain.result.Result;
import app.domain.result.SingleLiveEvent;
import app.exam.repository.TipsLessonApi;
import app.ui.base2.BaseViewModel;

import com.evbebex.trafik.data.models.lesson.TipsModel;

public final class TipsViewModel extends BaseViewModel {

    public final TipsLessonApi lessonRepository;
    public final SingleLiveEvent<Result<TipsModel>> tips;

    public TipsViewModel(TipsLessonApi lessonRepository) {
        this.lessonRepository = lessonRepository;
        this.tips = new SingleLiveEvent<>();
    }
}
