/*
 * Bound function reference that passes a group clicked in the first-aid list to
 * onLessonSubjectClicked on the stored fragment.
 */
package app.learning.alllessons;

import com.evbebex.trafik.data.models.lesson.LessonPageGroup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class FirstAidGroupClickRef extends FunctionReferenceImpl implements Function1 {
	public FirstAidGroupClickRef(Object receiver) {
		// The arity, owner class, name and JVM signature describe the referenced method for Kotlin
		// reflection and for equality checks.
		super(1, receiver, AllLessonsFragment.class, "onLessonSubjectClicked", "onLessonSubjectClicked(Lcom/evbebex/trafik/data/models/lesson/LessonPageGroup;)V", 0);
	}

	@Override
	public Object invoke(Object lessonPageGroup) {
		LessonPageGroup p0 = (LessonPageGroup) lessonPageGroup;
		// A null group throws here, naming p0, before the fragment is reached.
		Intrinsics.checkNotNullParameter(p0, "p0");
		AllLessonsFragment.onLessonSubjectClicked((AllLessonsFragment) receiver, p0);
		return Unit.INSTANCE;
	}
}
