/*
 * Keeps a TipsLessonApi and three SingleLiveEvent streams of Result-wrapped LessonGroups, one each
 * for theory, sign and traffic lessons. Each is created empty in the constructor and nothing in
 * this class posts to them.
 */
package com.evbebex.trafik.presentation.learning.alllessons;

import app.domain.result.Result;
import app.domain.result.SingleLiveEvent;
import app.exam.repository.TipsLessonApi;
import app.ui.base2.BaseViewModel;

import com.evbebex.trafik.data.models.lesson.LessonGroups;

public final class AllLessonsViewModel extends BaseViewModel {

    public final TipsLessonApi lessonRepository;

    public final SingleLiveEvent<Result<LessonGroups>> theoryLessons;
    public final SingleLiveEvent<Result<LessonGroups>> signLessons;
    public final SingleLiveEvent<Result<LessonGroups>> trafficLessons;

    public AllLessonsViewModel(TipsLessonApi lessonRepo) {

        this.lessonRepository = lessonRepo;

        this.theoryLessons = new SingleLiveEvent<>();
        this.signLessons = new SingleLiveEvent<>();
        this.trafficLessons = new SingleLiveEvent<>();
    }
}
