/*
 * Collects lesson groups for id 0 and posts each emission to theoryLessons until the flow
 * completes.
 */
package app.learning.alllessons

import com.evbebex.trafik.presentation.learning.alllessons.AllLessonsViewModel
import kotlinx.coroutines.flow.collect

suspend fun AllLessonsViewModel.getTrafficLessons() {
    lessonRepository.loadLessonGroups(0).collect {
        theoryLessons.postValue(it)
    }
}
