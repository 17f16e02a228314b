/*
 * Handles a click on a test group for TestProgressFragment, as a function reference bound to the
 * fragment under the name onTestClicked. A restricted group opens a warning dialog whose confirm
 * action is LoginPromptAction and whose dismiss action is EmptyAction. Any other group sets the
 * view model's questions to Loading, then starts getNextTestCoroutine on the IO dispatcher in the
 * view model's scope. ProgressEventObserver reacts to what that LiveData receives.
 */
package app.dashboard.progress;

import app.domain.result.Result;

import com.evbebex.trafik.data.models.testgroups.TestGroup;
import com.evbebex.trafik.presentation.dashboard.progress.TestProgressViewModel;

import kotlinx.coroutines.Dispatchers;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class GroupClickFunction extends FunctionReferenceImpl implements Function1 {
    public GroupClickFunction(Object obj) {
        // Arity 1 and the bound receiver make this the fragment's onTestClicked(TestGroup)
        // reference, and invoke reads the fragment back from receiver.
        super(1, obj, TestProgressFragment.class, "onTestClicked", "onTestClicked(Lcom/evbebex/trafik/data/models/testgroups/TestGroup;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        TestGroup testGroup = (TestGroup) obj;
        Intrinsics.checkNotNullParameter(testGroup, "p0");
        TestProgressFragment testProgressFragment = (TestProgressFragment) this.receiver;
        int i = TestProgressFragment.DEFAULT_INDEX;
        Objects.requireNonNull(testProgressFragment);
        if (testGroup.getHasRestriction()) {
            testProgressFragment.showWarningDialog("Tüm içeriklere erişmek için giriş yapmanız gerekmektedir. Devam etmek istiyor musunuz?", "Lütfen Giriş Yapın", new LoginPromptAction(testProgressFragment), EmptyAction.EMPTY);
        } else {
            TestProgressViewModel testProgressViewModel = (TestProgressViewModel) testProgressFragment.getViewModel();
            Intrinsics.checkNotNullParameter(testGroup, "testGroup");
            // Loading is set synchronously before the launch, so ProgressEventObserver counts
            // loading up before the coroutine can post any result.
            testProgressViewModel.questions.setValue(new Result.Loading());
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(testProgressViewModel), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> GetNextTestCoroutineKt.getNextTestCoroutine(testProgressViewModel, testGroup, continuation));
        }
        return Unit.INSTANCE;
    }
}
