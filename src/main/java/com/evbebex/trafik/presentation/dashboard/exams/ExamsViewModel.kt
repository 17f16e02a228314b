/*
 * Loads past exam groups for the exams screen: getPastExams marks pastExams as loading, then calls
 * the repository on an IO coroutine and posts each result it returns to pastExams.
 */
package com.evbebex.trafik.presentation.dashboard.exams

import androidx.lifecycle.viewModelScope
import app.domain.result.Result
import app.domain.result.SingleLiveEvent
import app.exam.repository.ExamRepositoryApi
import app.ui.base2.BaseViewModel
import com.evbebex.trafik.data.models.exams.ExamGroup
import com.evbebex.trafik.data.models.question.TestQuestions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ExamsViewModel(val examRepository: ExamRepositoryApi) : BaseViewModel() {
    @JvmField val pastExams = SingleLiveEvent<Result<List<ExamGroup>>>()
    @JvmField val questions = SingleLiveEvent<Result<TestQuestions>>()

    fun getPastExams() {
        // Set synchronously so observers see loading before the background work starts; this needs
        // a main-thread caller.
        pastExams.value = Result.Loading()
        viewModelScope.launch(Dispatchers.IO) {
            examRepository.loadExamGroups {
                pastExams.postValue(it)
            }
        }
    }

}
