/*
 * Loads an exam's questions from its exam_file through the view model's repository and posts each
 * callback result to questions.
 */
package app.dashboard.exams

import app.domain.result.Result
import com.evbebex.trafik.data.models.exams.Exam
import com.evbebex.trafik.presentation.dashboard.exams.ExamsViewModel

//EXAM
internal suspend fun ExamsViewModel.getExamCoroutine(exam: Exam) {
    examRepository.loadTestQuestions(exam.exam_file) { result ->
        questions.postValue(result)
    }
}
