/*
 * Serves as the collector for warning-sign results and posts every emitted result, whatever its
 * state, straight into the view model's warningSigns through postValue, unfiltered.
 */
package app.help.warningsigns

import app.domain.result.Result
import com.evbebex.trafik.data.models.help.WarningSignData
import com.evbebex.trafik.presentation.help.warningsigns.WarningSignsViewModel
import kotlinx.coroutines.flow.FlowCollector

class WarningSignsReceiver(
    private val viewModel: WarningSignsViewModel
) : FlowCollector<Result<WarningSignData>> {
    override suspend fun emit(value: Result<WarningSignData>) {
        viewModel.warningSigns.postValue(value)
    }
}
