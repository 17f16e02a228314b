package app.exam.repository;

import app.domain.result.Result;

import com.evbebex.trafik.data.models.exams.ExamGroup;
import com.evbebex.trafik.data.models.question.TestQuestions;

import java.util.List;

/**
 * Both load methods deliver their Result through the callback, while saveTestQuestions returns its
 * Result wrapped in i.a.x1.d through the continuation.
 */
public interface ExamRepositoryApi {

  Object loadExamGroups(
      p.n.a.l_2<? super Result<? extends List<ExamGroup>>, p.j> callback,
      p.l.d<? super p.j> continuation);

  Object loadTestQuestions(
      String examName,
      p.n.a.l_2<? super Result<TestQuestions>, p.j> callback,
      p.l.d<? super p.j> continuation);

  Object saveTestQuestions(
      TestQuestions testQuestions,
      p.l.d<? super i.a.x1.d<? extends Result<Boolean>>> continuation);
}
