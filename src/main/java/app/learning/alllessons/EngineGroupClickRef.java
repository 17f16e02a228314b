package app.learning.alllessons;

import com.evbebex.trafik.data.models.lesson.LessonPageGroup;

import p.n.a.Function1;
import p.n.b.FunctionReferenceImpl;
import p.n.b.Intrinsics;
import p.Unit;

/**
 * Function reference to onLessonSubjectClicked with arity 1, used as the click handler of the
 * rvEngine adapter.
 */
public final class EngineGroupClickRef extends FunctionReferenceImpl implements Function1 {
	public EngineGroupClickRef(Object receiver) {
		super(1, receiver, AllLessonsFragment.class, "onLessonSubjectClicked", "onLessonSubjectClicked(Lcom/evbebex/trafik/data/models/lesson/LessonPageGroup;)V", 0);
	}

	@Override
	public Object invoke(Object lessonPageGroup) {
		LessonPageGroup p0 = (LessonPageGroup) lessonPageGroup;
		Intrinsics.e(p0, "p0");
		// The receiver must be an AllLessonsFragment or the cast fails.
		AllLessonsFragment.onLessonSubjectClicked((AllLessonsFragment) s, p0);
		return Unit.a;
	}
}
