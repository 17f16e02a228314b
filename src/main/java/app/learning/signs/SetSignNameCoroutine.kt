/*
 * Collects local signs for signName and posts each emission to signs until the flow completes.
 */
package app.learning.signs

import com.evbebex.trafik.presentation.learning.signs.viewing.SignsViewModel
import kotlinx.coroutines.flow.collect

suspend fun SignsViewModel.setSignName(signName: String) {
    signRepository.getLocalSigns(signName).collect {
        signs.postValue(it)
    }
}
