package app.exam.repository;

import app.domain.result.Result;

import com.evbebex.trafik.data.models.exams.ExamGroup;
import com.evbebex.trafik.data.models.question.TestQuestions;

import java.util.List;

/**
 * Both load methods deliver their Result through the callback, while saveTestQuestions returns its
 * Result wrapped in a Flow through the continuation.
 */
public interface ExamRepositoryApi {

  Object loadExamGroups(
      kotlin.jvm.functions.Function1<? super Result<List<ExamGroup>>, kotlin.Unit> callback,
      kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

  Object loadTestQuestions(
      String examName,
      kotlin.jvm.functions.Function1<? super Result<TestQuestions>, kotlin.Unit> callback,
      kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

  Object saveTestQuestions(
      TestQuestions testQuestions,
      kotlin.coroutines.Continuation<? super kotlinx.coroutines.flow.Flow<? extends Result<Boolean>>> continuation);
}
