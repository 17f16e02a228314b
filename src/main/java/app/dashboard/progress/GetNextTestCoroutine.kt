/*
 * Collects the repository's results for a test group's next test in progress and posts each
 * emitted result to the view model's questions.
 */
package app.dashboard.progress

import app.domain.result.Result
import com.evbebex.trafik.data.models.testgroups.TestGroup
import com.evbebex.trafik.presentation.dashboard.progress.TestProgressViewModel

//TEST PROGRESS
internal suspend fun TestProgressViewModel.getNextTestCoroutine(
    testGroup: TestGroup
) {
    testRepository.getNextTestInTestProgress(testGroup).collect { r ->
        questions.postValue(r)
    }
}
