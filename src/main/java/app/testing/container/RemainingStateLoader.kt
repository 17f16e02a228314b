/*
 * Saves the view model's test questions through the exam repository and collects the returned flow
 * with a receiver that ignores every result.
 */
package app.testing.container

import com.evbebex.trafik.presentation.testing.common.TestContainerViewModel

class RemainingStateLoader(
    private val viewModel: TestContainerViewModel
) {
    suspend fun load() {
        viewModel.examRepository.saveTestQuestions(viewModel.testQuestions).collect(
            RemainingStateReceiver()
        )
    }
}
