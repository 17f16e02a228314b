/*
 * Serves test-progress data and question sets. Each file is read from a local cache when present;
 * otherwise its Firebase Storage download URL is resolved and CacheFiles fetches it into the same
 * local path. Local paths are the test_progress version prefix followed by the file name. Progress
 * data has its completed and total counts recomputed from the DAO's completed tests every time it
 * is served. Completing a test removes its saved remaining progress, and the next test is the
 * group's first unfinished id. Any failure is reported as a Result.Error carrying the generic
 * message "Error".
 */
package app.exam.repository

import android.content.Context
import app.domain.result.Result
import app.misc2.CacheFiles
import app.test.dao.TestDao
import com.evbebex.trafik.data.entities.CompletedTest
import com.evbebex.trafik.data.models.Version
import com.evbebex.trafik.data.models.question.TestQuestions
import com.evbebex.trafik.data.models.testgroups.TestGroup
import com.evbebex.trafik.data.models.testgroups.TestGroupsData
import com.google.android.gms.tasks.OnFailureListener
import com.google.firebase.storage.FirebaseStorage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class TestRepositoryImpl(@JvmField val context: Context, @JvmField val localData: TestDao) :
    TestRepository {
    init {
        // fetchObject takes no Context; it saves downloads under this folder, where loadObject reads them.
        CacheFiles.basePath = context.filesDir.path
    }

    /**
     * Mutates data in place. Example: groups with ids [1,2,3] and [4], and completed ids {2,4,9},
     * give total 4 and completed 2, with completed_test_ids [2] and [4]; 9 is ignored because no
     * group holds it.
     */
    fun updateTestCounts(completedTest: List<CompletedTest>?, data: TestGroupsData) {
        var comletedTest = 0
        var totalTest = 0

        // The total counts every id slot, so an id listed twice in a group counts twice, and null
        // lists count as zero.
        data.test_data?.forEach { testData ->
            testData.test_groups?.forEach { testGroup ->
                testGroup.test_ids?.forEach { _ ->
                    totalTest++
                }
            }
        }

        // With no completed tests, completed_test_ids are left exactly as they were loaded, while
        // comleted_test still becomes 0.
        if (!completedTest.isNullOrEmpty()) {
            val completedTestIds = completedTest.map { it.test_id }

            // These !! throw on a null list where the counting loop above skips it;
            // getTestProgress catches that and sends an Error.
            data.test_data!!.forEach { testData ->
                testData.test_groups!!.forEach { testGroup ->
                    val completedTestIdsInGroup = mutableListOf<Long>()
                    testGroup.test_ids!!.forEach { testId ->
                        if (testId.toLong() in completedTestIds) {
                            completedTestIdsInGroup.add(testId.toLong())
                            comletedTest++
                        }
                    }
                    testGroup.completed_test_ids = completedTestIdsInGroup
                }
            }
        }

        data.comleted_test = comletedTest
        data.total_test = totalTest
    }

    /**
     * Emits one Result and then stays open until the collector cancels.
     */
    override suspend fun getTestProgress(): Flow<Result<TestGroupsData>> = channelFlow {
        val fileName = Version.local_version.test_progress.file_name
        val localPath = Version.local_version.test_progress.version + fileName

        // Cache hit: the file is loaded and its counts refreshed from the DAO without any network
        // call.
        if (CacheFiles.fileExists(context, localPath)) {
            try {
                val data = CacheFiles.loadObject(context, localPath, TestGroupsData::class.java)
                if (data != null) {

                    val completedTest = localData.getAllCompletedTests()
                    updateTestCounts(completedTest, data)
                    trySend(Result.Success(data))
                } else {
                    trySend(Result.Error("Error"))
                }
            } catch (e: Exception) {
                trySend(Result.Error("Error"))
            }
        } else {
            // Cache miss: the file is downloaded and saved at localPath, so the next call takes
            // the cached branch.
            try {
                // the returned instance is not used here
                FirebaseStorage.getInstance()
                val storage = FirebaseStorage.getInstance().reference
                val fileRef = storage.child(fileName)

                fileRef.downloadUrl
                    .addOnSuccessListener({
                        val url = it.toString()
                        // This coroutine runs in a fresh IO scope rather than the flow's scope, so
                        // cancelling the collector does not cancel the download; it sends through
                        // the flow's channel.
                        CoroutineScope(Dispatchers.IO).launch {
                            try {
                                val data = CacheFiles.fetchObject(
                                    url,
                                    localPath,
                                    TestGroupsData::class.java
                                )
                                if (data != null) {
                                    val completedTest =
                                        localData.getAllCompletedTests()
                                    updateTestCounts(
                                        completedTest,
                                        data
                                    )
                                    send(Result.Success(data))

                                } else {
                                    send(Result.Error("Error"))
                                }

                            } catch (e: Exception) {
                                send(Result.Error("Error"))
                            }

                        }
                    }).addOnFailureListener(OnFailureListener {
                        // Covers failure to resolve the download URL; errors from the fetch itself
                        // are handled inside the coroutine.
                        trySend(Result.Error("Error"))
                    })
            } catch (e: Exception) {
                trySend(Result.Error("Error"))
                awaitClose { }
            }
        }
        // Keeps the channel open after the block returns so that the storage listeners can still
        // send; without it channelFlow would close the channel first.
        awaitClose { }
    }

    /**
     * Emits true on success and false on any exception. A test_id of 0 completes the flow without
     * emitting anything.
     */
    override suspend fun addCompletedTest(completedTest: CompletedTest): Flow<Boolean> =
        flow {
            try {
                if (completedTest.test_id == 0L) {
                    return@flow
                }

                // Any saved remaining progress for this test is dropped once it counts as
                // completed.
                val remainingData = localData.findRemainingTestByTestId(completedTest.test_id)
                if (remainingData != null) {
                    localData.deleteRemainingTest(remainingData)
                }
                val data = localData.getAllCompletedTests()

                data?.let {
                    // Keeps one row per test_id. A new id is inserted; a repeat updates the
                    // existing row by copying its uid, for example an existing uid 7 for test 12
                    // makes the new record uid 7.
                    if (it.isNullOrEmpty() || !it.any { it.test_id == completedTest.test_id }) {
                        localData.insertCompletedTests(completedTest)
                    } else {
                        localData.updateCompletedTest(completedTest.copy(uid = it.first { old -> old.test_id == completedTest.test_id }.uid))
                    }
                } ?: run {
                    // Reached only when the DAO returns null, in which case the record is updated
                    // as given.
                    localData.updateCompletedTest(completedTest)
                }
                emit(true)

            } catch (e: Exception) {
                // Any failure, including one from a DAO call, makes the flow emit false rather
                // than throw.
                e.printStackTrace()
                emit(false)
            }
        }

    /**
     * Chooses the group's next question file: the first if nothing is done, a restart if
     * everything is done, otherwise the first unfinished id.
     */
    override suspend fun getNextTestInTestProgress(testGroup: TestGroup): Flow<Result<TestQuestions>> =
        channelFlow {
            var fileName = ""
            try {
                val completedIds = testGroup.completed_test_ids
                if (completedIds.isNullOrEmpty()) {
                    // first() throws on an empty list; the catch below turns that into an empty
                    // name.
                    fileName = testGroup.test_ids_and_files.first().file_name
                } else if (completedIds.size == testGroup.test_ids.size) {
                    fileName = testGroup.test_ids_and_files.first().file_name
                    // Restarting deletes the group's completion records so progress starts over;
                    // failures during deletion are ignored and the first file is still served.
                    try {
                        testGroup.test_ids.forEach { testId ->
                            val test = localData.findCompletedTestByTestId(testId)
                            if (test != null) {
                                localData.deleteCompletedTest(test)
                            }

                        }
                    } catch (e: Exception) {}
                } else {
                    // The labelled run lets return@loop stop at the first unfinished id; if that
                    // id has no file entry, fileName stays empty.
                    run loop@{
                        testGroup.test_ids.forEach { testId ->
                            if (testId !in completedIds) {
                                val fileData =
                                    testGroup.test_ids_and_files.find { it.test_id == testId }
                                if (fileData != null) {
                                    fileName = fileData.file_name
                                }
                                return@loop
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // an empty file name is reported as an error below
                fileName = ""
            }

            try {
                if (fileName.isNotEmpty()) {
                    // Built the same way as in getTestProgress, so downloaded files are found
                    // again by fileExists.
                    val localPath = Version.local_version.test_progress.version + fileName
                    if (CacheFiles.fileExists(context, localPath)) {
                        try {
                            val data =
                                CacheFiles.loadObject(context, localPath, TestQuestions::class.java)
                            if (data != null) {
                                // Saved remaining progress is attached to the questions, here and
                                // on the download path below.
                                val remainingData = localData.findRemainingTestByTestId(data.test_id)
                                if (remainingData != null) {
                                    data.remainingTest = remainingData
                                }
                                trySend(Result.Success(data))
                            } else {
                                trySend(Result.Error("Error"))
                            }
                        } catch (e: Exception) {
                            trySend(Result.Error("Error"))
                        }
                    } else {
                        try {

                            val storage = FirebaseStorage.getInstance().reference
                            val fileRef = storage.child(fileName)

                            fileRef.downloadUrl
                                .addOnSuccessListener({
                                    val url = it.toString()
                                    // As in getTestProgress, the download runs in its own IO scope
                                    // and sends through the flow's channel.
                                    CoroutineScope(Dispatchers.IO).launch {
                                        try {
                                            val data = CacheFiles.fetchObject(
                                                url,
                                                localPath,
                                                TestQuestions::class.java
                                            )
                                            if (data != null) {
                                                localData.findRemainingTestByTestId(data.test_id)?.let { data.remainingTest = it }
                                                send(Result.Success(data))
                                            } else {
                                                send(Result.Error("Error"))
                                            }

                                        } catch (e: Exception) {
                                            send(Result.Error("Error"))

                                        }

                                    }
                                }).addOnFailureListener(OnFailureListener {
                                    trySend(Result.Error("Error"))
                                })
                        } catch (e: Exception) {
                            trySend(Result.Error("Error"))
                        }
                    }
                } else {
                    // With no file to serve, an error is sent, the flow waits for the collector to
                    // cancel, and then returns before reaching the final awaitClose.
                    trySend(Result.Error("Error"))
                    awaitClose { }
                    return@channelFlow
                }
            } catch (e: Exception) {
                trySend(Result.Error("Error"))
            }
            // Holds the channel open for the asynchronous storage listeners, as in
            // getTestProgress.
            awaitClose { }
        }
}
