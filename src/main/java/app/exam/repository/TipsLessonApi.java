package app.exam.repository;

import app.domain.result.Result;

import com.evbebex.trafik.data.models.lesson.LessonGroups;
import com.evbebex.trafik.data.models.lesson.TipsModel;

public interface TipsLessonApi {

  /**
   * Both methods return their Result wrapped in a Flow through the continuation.
   */
  Object loadLessonGroups(int id, kotlin.coroutines.Continuation<? super kotlinx.coroutines.flow.Flow<? extends Result<LessonGroups>>> continuation);

  Object loadTips(kotlin.coroutines.Continuation<? super kotlinx.coroutines.flow.Flow<? extends Result<TipsModel>>> continuation);
}
