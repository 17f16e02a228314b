package app.learning.alllessons

import com.evbebex.trafik.presentation.learning.alllessons.AllLessonsViewModel
import kotlinx.coroutines.flow.collect

/**
 * Returns only once the group-0 flow completes; every emission goes to _theoryLessons.
 */
suspend fun AllLessonsViewModel.getTrafficLessons() {
    repository.loadLessonGroups(0).collect {
        _theoryLessons.l(it)
    }
}
