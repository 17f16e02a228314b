package app.learning.tips

import app.domain.result.Result
import com.evbebex.trafik.presentation.learning.tips.TipsViewModel

//TIPS
internal suspend fun TipsViewModel.getTipsCoroutine() {
    // Suspends until the tips flow completes, forwarding each emitted result in order.
    tipsLessonRepository.loadTips().collect { result: Result ->
        tips.l(result)
    }
}
