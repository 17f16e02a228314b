package app.exam.repository

import app.domain.result.Result
import com.evbebex.trafik.data.entities.CompletedTest
import com.evbebex.trafik.data.models.question.TestQuestions
import com.evbebex.trafik.data.models.testgroups.TestGroup
import com.evbebex.trafik.data.models.testgroups.TestGroupsData
import kotlinx.coroutines.flow.Flow

/**
 * Each call returns a cold Flow; the Result values carry success or failure instead of thrown
 * exceptions.
 */
interface TestRepository {
    suspend fun getTestProgress(): Flow<Result<TestGroupsData>>
    suspend fun getNextTestInTestProgress(testGroup: TestGroup): Flow<Result<TestQuestions>>
    suspend fun addCompletedTest(completedTest: CompletedTest): Flow<Boolean>
}
