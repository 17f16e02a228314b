/*
 * Collects the lesson repository's tips stream and posts each emitted Result<TipsModel> into the
 * view model's tips holder.
 */
package app.learning.tips

import app.domain.result.Result
import com.evbebex.trafik.presentation.learning.tips.TipsViewModel
import com.evbebex.trafik.data.models.lesson.TipsModel

//TIPS
internal suspend fun TipsViewModel.getTipsCoroutine() {
    lessonRepository.loadTips().collect { result: Result<TipsModel> ->
        tips.postValue(result)
    }
}
