package app.exam.repository;

import com.evbebex.trafik.data.entities.CompletedTest;
import com.evbebex.trafik.data.models.question.TestQuestions;
import com.evbebex.trafik.data.models.testgroups.TestGroup;
import com.evbebex.trafik.data.models.testgroups.TestGroupsData;

import app.domain.result.Result;

import kotlin.coroutines.Continuation;

public interface TestRepository {
    Object getTestGroups(Continuation<? super i.a.x1.d<? extends Result<TestGroupsData>>> continuation);

    /**
     * The group picks whose questions are loaded.
     */
    Object getTestQuestions(TestGroup testGroup, Continuation<? super i.a.x1.d<? extends Result<TestQuestions>>> continuation);

    /**
     * Unlike the others, this yields a bare Boolean, so no error message reaches callers.
     */
    Object saveCompletedTest(CompletedTest completedTest, Continuation<? super i.a.x1.d<Boolean>> continuation);
}
