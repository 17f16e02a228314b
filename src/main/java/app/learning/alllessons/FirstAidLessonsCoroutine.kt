/*
 * Collects lesson groups for id 1 and posts each emission to trafficLessons until the flow
 * completes.
 */
package app.learning.alllessons

import com.evbebex.trafik.presentation.learning.alllessons.AllLessonsViewModel
import kotlinx.coroutines.flow.collect

suspend fun AllLessonsViewModel.getFirstAidLessons() {
    lessonRepository.loadLessonGroups(1).collect {
        trafficLessons.postValue(it)
    }
}
