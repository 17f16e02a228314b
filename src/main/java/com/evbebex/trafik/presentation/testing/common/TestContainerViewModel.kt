/*
 * Drives one test run. testQuestions must be set before startTest; after that, prepareNextQuestion
 * finds the first question whose isAnswered is false and publishes it through currentQuestion,
 * along with its 1-based position in currentQuestionNumber. When no unanswered question remains,
 * it sets finished and posts a TestResult. setChoice writes the user's choice onto the current
 * question and raises answerSelected. Work runs on Dispatchers.Default and publishes with
 * postValue, switching to Main only for adHandler calls.
 */
package com.evbebex.trafik.presentation.testing.common

import androidx.lifecycle.MutableLiveData
import app.domain.result.Result
import app.exam.repository.ExamRepositoryApi
import app.testing.container.TestContainerCallbacks
import app.ui.base2.BaseViewModel
import com.evbebex.trafik.data.models.TestResult
import com.evbebex.trafik.data.models.Version
import com.evbebex.trafik.data.models.question.Choice
import com.evbebex.trafik.data.models.question.Question
import com.evbebex.trafik.data.models.question.TestQuestions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TestContainerViewModel(
    val examRepository: ExamRepositoryApi
)
    : BaseViewModel() {


    @JvmField val currentQuestionNumber = MutableLiveData<Int>()
    @JvmField val questionCount = MutableLiveData<Int>()

    @JvmField val testResult = MutableLiveData<TestResult>()

    /**
     * Progress is read from isAnswered on these question objects, so the list itself holds the
     * test state.
     */
    @JvmField var testQuestions : TestQuestions? = null

    @JvmField val currentQuestion = MutableLiveData<Question>()


    @JvmField val answerSelected = MutableLiveData(false)
    @JvmField val choiceLocked = MutableLiveData(false)

    /**
     * Only ever set to true in this class; it is never reset.
     */
    @JvmField var finished = false
    @JvmField var adHandler : TestContainerCallbacks? = null

    @JvmField val testQuestionsState = app.domain.result.SingleLiveEvent<Result<TestQuestions>>()
    @JvmField val loadingState = app.domain.result.SingleLiveEvent<Boolean>()

    /**
     * With null testQuestions the count is 0, and prepareNextQuestion then does nothing beyond
     * clearing the two flags.
     */
    fun startTest() {

        currentQuestionNumber.value = 0
        questionCount.value = testQuestions?.questions_list?.size ?: 0

        prepareNextQuestion()
    }

     fun prepareNextQuestion() {
        CoroutineScope(Dispatchers.Default).launch {

            answerSelected.postValue(false)
            choiceLocked.postValue(false)

            testQuestions?.let {

                val questionsList = it.questions_list

                if (questionsList.isNullOrEmpty())
                    return@launch


                // Ends as the 1-based position of the first unanswered question, or as the list
                // size when all are answered. Example: 20 questions with the first 9 answered
                // gives 10, which matches the 20-question mid-test position.
                var currentIndex = 0
                var unansweredQuestion: Question? = null
                for (question in questionsList) {
                    currentIndex++
                    if (!question.isAnswered) {
                        unansweredQuestion = question
                        break
                    }
                }

                if (unansweredQuestion != null) {

                    withContext(Dispatchers.Main) {

                        adHandler?.onTestFinished()

                        // The threshold is compared as the string "true", not as a boolean.
                        if (Version.local_version.ad_thresholds.ad_on_mid == "true") {
                            val size = testQuestions?.questions_list?.size ?: 0
                            // mid-test ad at fixed positions for 50 and 20 question tests
                            if(
                                size==50 && (currentIndex==17 || currentIndex == 34) ||
                                size==20 && currentIndex==10
                            )  adHandler?.onTestAborted()

                        }
                    }

                    // Posted after the Main-thread block returns, so adHandler calls happen before
                    // observers see the new question.
                    currentQuestion.postValue(unansweredQuestion)

                } else { //test finished

                    finished = true

                    testQuestions?.questions_list?.let { questions ->

                        var correct = 0
                        var wrong = 0
                        // An unanswered question, or one whose user_choice differs from
                        // correct_choice_type, counts as wrong. Example: 50 questions with 42
                        // matches gives TestResult(42, 8, testId).
                        for (question in questions) {
                            if (question.isAnswered && question.user_choice == question.correct_choice_type) correct++
                            else wrong++
                        }

                        // A missing test id becomes 0L in the result.
                        val testId = testQuestions?.test_id ?: 0L
                        testResult.postValue(TestResult(correct, wrong, testId))

                    }

                }


                // Runs in both branches, so on finish the number equals the list size.
                currentQuestionNumber.postValue(currentIndex)

            }
        }
    }

    /**
     * Changes the Question held in currentQuestion in place and posts it again so observers
     * refresh; when no question is current, only answerSelected changes.
     */
    fun setChoice(choice : Choice) {
        CoroutineScope(Dispatchers.Default).launch {

            currentQuestion.value?.let {
                it.user_choice = choice
                currentQuestion.postValue(it)
            }


            answerSelected.postValue(true)
        }
    }

    override fun onCleared() {
        // Drops the callback reference so the cleared ViewModel no longer holds onto it.
        adHandler = null
    }

}
