package app.testing.container

import app.domain.result.Result
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emissions are consumed only so the save flow runs to completion.
 */
class RemainingStateReceiver : FlowCollector<Result<Boolean>> {
    override suspend fun emit(value: Result<Boolean>) {
        // The result is not used.
    }
}
