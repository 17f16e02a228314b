/*
 * Waits 500 ms, then posts currentGroup to pageGroup as a success, or NO_TEST_FOUND's code when it
 * is null.
 */
package app.learning.lesson

import app.domain.result.Result
import com.evbebex.trafik.data.constant.ErrorCodes
import com.evbebex.trafik.presentation.learning.lesson.LearnViewModel
import kotlinx.coroutines.delay

suspend fun LearnViewModel.fetchLessons() {
    delay(500)
    currentGroup?.let {
        pageGroup.postValue(Result.Success(it))
    } ?: pageGroup.postValue(Result.Error(ErrorCodes.NO_TEST_FOUND.code))
}
