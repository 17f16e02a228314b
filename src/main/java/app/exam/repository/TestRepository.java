/*
 * Declares test progress access as Kotlin suspend functions: each takes a trailing Continuation
 * and returns Object holding either the suspended marker or a Flow, of Results for the two getters
 * and of Boolean for addCompletedTest.
 */
package app.exam.repository;

import com.evbebex.trafik.data.entities.CompletedTest;
import com.evbebex.trafik.data.models.question.TestQuestions;
import com.evbebex.trafik.data.models.testgroups.TestGroup;
import com.evbebex.trafik.data.models.testgroups.TestGroupsData;

import app.domain.result.Result;

import kotlin.coroutines.Continuation;

public interface TestRepository {
    Object getTestProgress(Continuation<? super kotlinx.coroutines.flow.Flow<? extends Result<TestGroupsData>>> continuation);

    Object getNextTestInTestProgress(TestGroup testGroup, Continuation<? super kotlinx.coroutines.flow.Flow<? extends Result<TestQuestions>>> continuation);

    Object addCompletedTest(CompletedTest completedTest, Continuation<? super kotlinx.coroutines.flow.Flow<Boolean>> continuation);
}
