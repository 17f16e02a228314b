/*
 * Collects the repository's lesson groups for id 2 and posts each emitted value to signLessons.
 */
package app.learning.alllessons

import com.evbebex.trafik.presentation.learning.alllessons.AllLessonsViewModel
import kotlinx.coroutines.flow.collect

suspend fun AllLessonsViewModel.getEngineLessons() {
    lessonRepository.loadLessonGroups(2).collect {
        signLessons.postValue(it)
    }
}
