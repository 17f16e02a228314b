/*
 * Loads saved test progress for the progress screen: getAllTestProgress sets progressState to
 * loading, then on an IO coroutine waits briefly and forwards every value of the repository's
 * progress flow to progressState.
 */
package com.evbebex.trafik.presentation.dashboard.progress

import androidx.lifecycle.viewModelScope
import app.domain.result.Result
import app.domain.result.SingleLiveEvent
import app.exam.repository.TestRepository
import app.ui.base2.BaseViewModel
import com.evbebex.trafik.data.models.question.TestQuestions
import com.evbebex.trafik.data.models.testgroups.TestGroupsData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class TestProgressViewModel(val testRepository: TestRepository) : BaseViewModel() {
    @JvmField val progressState = SingleLiveEvent<Result<TestGroupsData>>()
    @JvmField val questions = SingleLiveEvent<Result<TestQuestions>>()
    fun getAllTestProgress() {
        progressState.value = Result.Loading()
        viewModelScope.launch(Dispatchers.IO) {
            // A 300 ms pause before collecting, so the loading state stays up for at least that
            // long.
            delay(300)
            testRepository.getTestProgress().collect {
                progressState.postValue(it)
            }
        }

    }
}
