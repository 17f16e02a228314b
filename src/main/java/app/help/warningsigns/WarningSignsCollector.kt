/*
 * Collects the repository's warning-sign flow, handing each result to a WarningSignsReceiver;
 * collect suspends until the flow ends.
 */
package app.help.warningsigns

import com.evbebex.trafik.presentation.help.warningsigns.WarningSignsViewModel

class WarningSignsCollector(
    private val viewModel: WarningSignsViewModel
) {
    suspend fun collect() {
        viewModel.signRepository.getWarningSigns().collect(
            WarningSignsReceiver(viewModel)
        )
    }
}
