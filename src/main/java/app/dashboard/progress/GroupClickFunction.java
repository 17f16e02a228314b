package app.dashboard.progress;

import app.domain.result.Result;

import com.evbebex.trafik.data.models.testgroups.TestGroup;
import com.evbebex.trafik.presentation.dashboard.progress.TestProgressViewModel;

import i.a.j0;

import java.util.Objects;

import p.Unit;
import p.n.a.Function1;
import p.n.b.FunctionReferenceImpl;
import p.n.b.Intrinsics;

/**
 * A bound reference to onTestClicked with the fragment as receiver; it is set as the adapter's
 * onGroupClick.
 */
public final class GroupClickFunction extends FunctionReferenceImpl implements Function1 {
    public GroupClickFunction(Object obj) {
        super(1, obj, TestProgressFragment.class, "onTestClicked", "onTestClicked(Lcom/evbebex/trafik/data/models/testgroups/TestGroup;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        TestGroup testGroup = (TestGroup) obj;
        Intrinsics.checkNotNullParameter(testGroup, "p0");
        TestProgressFragment testProgressFragment = (TestProgressFragment) this.receiver;
        int i = TestProgressFragment.DEFAULT_INDEX;
        Objects.requireNonNull(testProgressFragment);
        // Restricted groups show the sign-in warning instead of loading questions, with
        // LoginPromptAction and EmptyAction as its two actions.
        if (testGroup.getHasRestriction()) {
            testProgressFragment.showWarningDialog("Tüm içeriklere erişmek için giriş yapmanız gerekmektedir. Devam etmek istiyor musunuz?", "Lütfen Giriş Yapın", new LoginPromptAction(testProgressFragment), EmptyAction.EMPTY);
        } else {
            TestProgressViewModel testProgressViewModel = (TestProgressViewModel) testProgressFragment.getViewModel();
            Intrinsics.checkNotNullParameter(testGroup, "testGroup");
            // Loading is posted before the coroutine starts, so ProgressEventObserver counts this
            // request before its result arrives.
            testProgressViewModel.questions.l(new Result.Loading());
            b.f.b.c.a.F0(l.i.b.d.p(testProgressViewModel), j0.b, 0, new GetNextTestCoroutine(testProgressViewModel, testGroup, null), 2, null);
        }
        return Unit.INSTANCE;
    }
}
