/*
 * Saves a finished test's result. run reads the view model's testResult and, if it is set,
 * launches work on a new IO-dispatcher scope. SaveResultCoroutine builds a CompletedTest from the
 * counts and collects the repository's flow with a collector that ignores each emitted Boolean.
 */
package app.testing.result

import com.evbebex.trafik.data.entities.CompletedTest
import com.evbebex.trafik.data.models.TestResult
import com.evbebex.trafik.presentation.testing.result.TestResultViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class ResultInitCoroutine(private val viewModel: TestResultViewModel) {
    fun run() {
        // A null testResult skips the save.
        viewModel.testResult?.let { testResult ->
            val coroutineScope = CoroutineScope(Dispatchers.IO)
            // A new scope is made on each call and is not kept, so this class never cancels the
            // launched job.
            coroutineScope.launch {
                SaveResultCoroutine(
                    testResult,
                    viewModel,
                ).run()
            }
        }
    }

    class SaveResultCoroutine(private val  testResult: TestResult, private val viewModel: TestResultViewModel) {
        suspend fun run() {
            val completedTest = CompletedTest(
                test_id = testResult.test_id,
                correct_count = testResult.correctCount,
                wrong_count = testResult.wrongCount
            )

            // collect suspends until the flow completes, so the save runs inside the launched
            // coroutine.
            viewModel.testRepository.addCompletedTest(completedTest).collect(
                ResultSaveCollector()
            )
        }
        class ResultSaveCollector: FlowCollector<Boolean> {
            override suspend fun emit(value: Boolean) {
                // The save result is not used
            }
        }
    }

}
