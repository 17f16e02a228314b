/*
 * Coroutine body that sums the results of all completed tests into one summary for the menu's
 * statistics card. It reads the tests from the view model's DAO, adds up correct and wrong counts,
 * derives a whole-number percentage grade and a pass or fail label, and posts a Statistic that
 * StatisticObserver renders.
 */
package app.menu.ui;

import com.evbebex.trafik.data.entities.CompletedTest;
import com.evbebex.trafik.data.models.exams.Statistic;
import com.evbebex.trafik.presentation.menu.MenuViewModel;

import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.evbebex.trafik.presentation.menu.MenuViewModel$getStatistic$1", f = "MenuViewModel.kt", l = {}, m = "invokeSuspend")
public final class StatisticComputationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MenuViewModel viewModel;

    public StatisticComputationCoroutine(MenuViewModel viewModel,
                                         Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(
            Object value,
            Continuation<?> continuation
    ) {
        // Makes a fresh instance for the same view model; the value argument is not used.
        return ((Continuation<Unit>) (Continuation) new StatisticComputationCoroutine(
                this.viewModel,
                (Continuation) continuation
        ));
    }

    @Override
    public Object invoke(Object o, Object o2) {
        // Runs the body directly on a new instance; it never suspends, so it finishes before
        // invoke returns Unit.
        StatisticComputationCoroutine coroutine =
                new StatisticComputationCoroutine(this.viewModel, (Continuation) o2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(
            Object Obj
    ) {
        ResultKt.throwOnFailure(Obj);
        try {
            int i6 = 0;
            List<CompletedTest> completedTestList = this.viewModel.localDataDao.getAllCompletedTests();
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
            // With no answers the grade stays 0 and no division happens; otherwise the fraction is
            // scaled and truncated, e.g. 2 correct and 1 wrong give 66.67, stored as 66.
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
            // Same 70 cut-off as StatisticObserver's colouring: 7 correct and 3 wrong give exactly
            // 70 and get the first label, while an empty history with grade 0 gets the second.
            note = ( i6 >= 70 ) ? "Başarılı" : "Başarısız";
            // postValue is used because MenuFragment launches this on the IO dispatcher; if the
            // read or the sums throw, nothing is posted and the card keeps its previous state.
            this.viewModel.statistic.postValue(new Statistic(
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
        return Unit.INSTANCE;
    }
}
