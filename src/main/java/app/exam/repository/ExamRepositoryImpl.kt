/*
 * Supplies exam groups and per-test question sets. Each is read from a local cache path built from
 * the local version, or, when that file is missing, fetched from Firebase Storage, parsed with
 * Gson and cached before delivery. Exam groups are merged with the completed and remaining test
 * records from TestDao before they reach the caller, and question sets get any saved progress
 * attached. Results arrive through callbacks as Result.Success or Result.Error; saveTestQuestions
 * instead emits a single result through a Flow.
 */
package app.exam.repository

import android.content.Context
import android.net.Uri
import app.domain.result.Result
import app.misc2.CancelErrorListener
import app.misc2.ErrorCallbackListener
import app.misc2.UriSuccessListener
import app.misc2.fileExists
import app.misc2.loadObject
import app.misc2.saveObject
import app.test.dao.TestDao
import com.evbebex.trafik.data.entities.CompletedTest
import com.evbebex.trafik.data.entities.RemainingTest
import com.evbebex.trafik.data.models.Version
import com.evbebex.trafik.data.models.exams.ExamGroup
import com.evbebex.trafik.data.models.exams.FreeExamGroup
import com.evbebex.trafik.data.models.question.TestQuestions
import com.google.firebase.storage.FirebaseStorage
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class ExamRepositoryImpl(
    @JvmField val context: Context, @JvmField val localData: TestDao
) : ExamRepositoryApi {

    override suspend fun loadExamGroups(callback: (Result<List<ExamGroup>>) -> Unit) {
        // The storage object is looked up by the bare file name, while the cache path puts the
        // version string directly in front of it with no separator, so version "3" and file
        // "exams.json" give "3exams.json".
        val fileName = Version.local_version.exams.file_name
        val filePath = Version.local_version.exams.version + fileName
        if (fileExists(context, filePath)) {
            try {
                val quests = loadObject<FreeExamGroup>(context, filePath, FreeExamGroup::class.java)
                // A cached file that loads as null or holds no exams is reported as an error
                // rather than refetched.
                if (quests != null && !quests.exams.isNullOrEmpty()) {
                    mergeTestStates(quests)
                    callback(Result.Success(quests.exams))
                } else {
                    callback(Result.Error("Error"))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                callback(Result.Error("Error"))
            }
        } else {
            // One error lambda serves both the failure and cancel listeners, so every unsuccessful
            // download ends in the same Result.Error.
            val error: () -> Unit = {
                callback(Result.Error("Error"))
            }
            val success: (Uri) -> Unit = { uri ->
                try {
                    // The read runs in a new IO scope that is not tied to the caller. On this path
                    // loadExamGroups returns before the callback fires, and the callback runs on
                    // an IO thread.
                    CoroutineScope(Dispatchers.IO).launch {
                        GetExamsContinuation(uri, filePath, callback)
                    }
                } catch (e: Exception) {
                    callback(Result.Error("Error"))
                }
            }
            try {
                FirebaseStorage.getInstance().reference.child(fileName).downloadUrl
                    .addOnSuccessListener(UriSuccessListener(success))
                    .addOnFailureListener(ErrorCallbackListener(error)).addOnCanceledListener(
                        CancelErrorListener(
                            error
                        )
                    )
            } catch (_: Exception) {
                error.invoke()
            }
        }
    }

    private suspend fun GetExamsContinuation(
        uri: Uri, filePath: String, callback: (Result<List<ExamGroup>>) -> Unit
    ) {
        try {
            val inputStream = context.contentResolver.openInputStream(uri)
            // A null stream yields a placeholder string for the parser; a parse failure or a null
            // result from fromJson ends in the catch below.
            val jsonString = inputStream?.bufferedReader().use { it?.readText() } ?: "Error"
            val quest = Gson().fromJson(jsonString, FreeExamGroup::class.java)
            if (quest!!.exams.isNullOrEmpty()) {
                callback(Result.Error("Error"))
                return
            }
            // Merging happens before saving, so the object passed to saveObject already carries
            // the merged fields.
            mergeTestStates(quest)
            saveObject(
                context, filePath, quest
            ) {
                // Success is reported only when saveObject's completion passes true, so a download
                // that parses but is not cached counts as an error.
                if (it) callback(
                    Result.Success(quest.exams)
                )
                else callback(Result.Error("Error"))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            callback(Result.Error("Error"))
        }
    }

    /**
     * For every exam, attaches its completed record, or a new CompletedTest if none exists, and
     * replaces test_questions with an empty list that carries the exam's test_id. When a remaining
     * record exists, waitingExamCount is question_count minus the answers already given: 20
     * questions with 5 correct and 3 wrong gives 12. Exams without a remaining record keep their
     * current waitingExamCount. Each lookup scans the full lists, once per exam.
     */
    fun mergeTestStates(quests: FreeExamGroup) {
        val completedTestList = localData.getAllCompletedTests()
        val remainingTests = localData.getAllRemainingTests()

        // Iterate through each exam in each exam group and merge with completed and remaining tests
        quests.exams.forEach { examGroup ->
            examGroup.exams.forEach { exam ->
                val test = completedTestList?.firstOrNull { it.test_id == exam.test_id }
                    ?: CompletedTest() // init if not done

                remainingTests.find { it.test_id == exam.test_id }?.let { completedTest ->
                    exam.waitingExamCount =
                        exam.question_count - (completedTest.wrong_count + completedTest.correct_count)
                }
                exam.completedTest = test
                exam.test_questions = TestQuestions(
                    questions_list = listOf(), test_id = exam.test_id
                )
            }
        }
    }

    /**
     * A cold flow, so nothing runs until it is collected. With null questions, test_id becomes 0,
     * neither database step runs, and Success(true) is still emitted.
     */
    override suspend fun saveTestQuestions(questions: TestQuestions?): Flow<Result<Boolean>> =
        flow {
            try {
                val test_id = questions?.test_id ?: 0L
                var correctCount = 0
                var wrongCount = 0
                questions?.questions_list?.forEach { question ->
                    if (question.isAnswered && question.user_choice == question.correct_choice_type) {
                        // Only answered questions are counted; unanswered ones add to neither
                        // tally.
                        correctCount++
                    } else if (question.isAnswered && question.user_choice != question.correct_choice_type) {
                        wrongCount++
                    }
                }

                // Delete any progress saved earlier for this test
                if (test_id > 0) {
                    // Any earlier progress is deleted before the new decision is made, so
                    // finishing every question, or answering fewer than two, leaves no remaining
                    // record for the test.
                    localData.findRemainingTestByTestId(test_id)?.let { completedTest ->
                        localData.deleteRemainingTest(completedTest)
                    }
                }

                val questionCount = questions?.questions_list?.size ?: 0
                val answeredCount = correctCount + wrongCount
                // save progress only if at least 2, but not all, questions were answered
                val saveTest =
                    2 <= answeredCount && answeredCount < questionCount && test_id > 0
                if (saveTest) {
                    localData.insertRemainingTests(
                        RemainingTest(0, test_id, correctCount, wrongCount)
                    )
                }

                emit(Result.Success(true))
            } catch (e: Exception) {
                emit(Result.Error("Error"))
            }
        }


    /**
     * Follows the same cache-or-download path as loadExamGroups, but works on a single question
     * set named by fileName. Any exception in the cache branch is reported as an error.
     */
    override suspend fun loadTestQuestions(
        fileName: String, callback: (Result<TestQuestions>) -> Unit
    ) {
        try {
            val filePath = Version.local_version.exams.version + fileName
            if (fileExists(context, filePath)) {
                val quests =
                    loadObject<TestQuestions>(context, filePath, TestQuestions::class.java)
                if (quests != null) {
                    // check if remaining test is there or not
                    localData.findRemainingTestByTestId(quests.test_id)?.let {
                        // Saved progress is attached here, and to a freshly downloaded set once
                        // it is cached.
                        quests.remainingTest = it
                    }
                    callback(Result.Success(quests))
                } else {
                    callback(Result.Error("Error"))
                }
            } else {
                val error: () -> Unit = {
                    callback(Result.Error("Error"))
                }
                val success: (Uri) -> Unit = { uri ->
                    try {
                        // As in the exam-group path, the callback on a download fires later, from
                        // an IO thread.
                        CoroutineScope(Dispatchers.IO).launch {
                            GetExamContinuation(uri, filePath, callback)
                        }
                    } catch (e: Exception) {
                        callback(Result.Error("Error"))
                    }
                }
                try {
                    FirebaseStorage.getInstance().reference.child(fileName).downloadUrl
                        .addOnSuccessListener(UriSuccessListener(success))
                        .addOnFailureListener(ErrorCallbackListener(error))
                        .addOnCanceledListener(CancelErrorListener(error))
                } catch (_: Exception) {
                    error.invoke()
                }
            }
        } catch (e: Exception) {
            callback(Result.Error("Error"))
        }
    }

    /**
     * A downloaded set with no questions is rejected and is not cached.
     */
    private suspend fun GetExamContinuation(
        uri: Uri, filePath: String, callback: (Result<TestQuestions>) -> Unit
    ) {
        try {
            val inputStream = context.contentResolver.openInputStream(uri)
            val jsonString = inputStream?.bufferedReader().use { it?.readText() } ?: "Error"

            val quest = Gson().fromJson(jsonString, TestQuestions::class.java)
            if (!quest!!.questions_list.isNullOrEmpty()) {
                saveObject(context, filePath, quest) {
                    // Remaining progress is attached only after a successful save, so the cached
                    // copy is written without it.
                    if (it) localData.findRemainingTestByTestId(quest.test_id)?.let { remaining -> quest.remainingTest = remaining }
                    if (it) callback(Result.Success(quest))
                    else callback(Result.Error("Error"))
                }
            } else {
                callback(Result.Error("Error"))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            callback(Result.Error("Error"))
        }
    }
}
