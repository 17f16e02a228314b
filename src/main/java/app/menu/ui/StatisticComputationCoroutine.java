package app.menu.ui;

import com.evbebex.trafik.data.entities.CompletedTest;
import com.evbebex.trafik.data.models.exams.Statistic;
import com.evbebex.trafik.presentation.menu.MenuViewModel;

import java.util.Iterator;
import java.util.List;

import p.n.a.p_2;

/**
 * Sums correct and wrong answers over all completed tests and posts one Statistic to the view
 * model.
 */
@p.l.j.a.e(c = "com.evbebex.trafik.presentation.menu.MenuViewModel$getStatistic$1", f = "MenuViewModel.kt", l = {}, m = "invokeSuspend")
public final class StatisticComputationCoroutine extends p.l.j.a.h implements p_2 {

    public final MenuViewModel viewModel;

    public StatisticComputationCoroutine(MenuViewModel viewModel,
                                         p.l.d continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final p.l.d<p.j> j(
            Object value,
            p.l.d<?> continuation
    ) {
        return ((p.l.d<p.j>) (p.l.d) new StatisticComputationCoroutine(
                this.viewModel,
                (p.l.d) continuation
        ));
    }

    @Override
    public Object g(Object o, Object o2) {
        StatisticComputationCoroutine coroutine =
                new StatisticComputationCoroutine(this.viewModel, (p.l.d) o2);
        p.j unit = p.j.a;
        coroutine.l(unit);
        return unit;
    }

    @Override
    public final Object l(
            Object Obj
    ) {
        b.f.b.c.a.r1(Obj);
        try {
            int i6 = 0;
            List<CompletedTest> completedTestList = this.viewModel.localDataDao.getCompletedTests();
            // A null list counts as zero tests, with zero correct and zero wrong.
            int n2 = completedTestList == null ? i6 : completedTestList.size();
            int correct = 0;
            int wrong = 0;
            if (completedTestList != null) {
                Iterator<CompletedTest> iterator = completedTestList.iterator();
                while (iterator.hasNext()) {
                    CompletedTest it = iterator.next();
                    correct += it.getCorrect_count();
                    wrong += it.getWrong_count();
                }
            }
            // Percent correct, truncated toward zero. For example, 3 of 4 gives 75, and 2 of 3
            // gives 66. It stays 0 when no answers exist, which avoids dividing by zero.
            int totalQuestions = correct + wrong;
            if (totalQuestions > 0) {
                double correctDouble = (double) correct;
                i6 = (int)
                        (
                                (
                                        (correctDouble / (double) totalQuestions) * 100.0
                                )
                        );
            }
            String note = "";
            // Keep this 70 cutoff in step with StatisticObserver's color check.
            note = ( i6 >= 70 ) ? "Başarılı" : "Başarısız";
            this.viewModel.statistic.l(new Statistic(
                    n2,
                    correct,
                    wrong,
                    note,
                    i6
                    )
            );
        }
        catch (Exception e) {
        }
        return p.j.a;
    }
}
