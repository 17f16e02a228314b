/*
 * Reacts to the view model's questions LiveData by keeping the host's loading count balanced and
 * opening the fetched test. Loading counts up, and Success or Error each count down once, so every
 * Loading needs exactly one later Success or Error to clear it. Success hands the TestQuestions to
 * the parent DashboardFragment. Error shows an error alert with empty texts and NoOpAction.
 */
package app.dashboard.progress;

import app.dashboard.ui.DashboardFragment;
import app.dialog.BaseFragment;
import app.dialog.NoOpAction;
import app.domain.result.Result;

import com.evbebex.trafik.data.models.question.TestQuestions;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

public final class ProgressEventObserver<T> implements Observer {
    /**
     * TestProgressFragment.setupListeners passes itself as both host and fragment.
     */
    public final BaseFragment host;
    public final TestProgressFragment fragment;

    public ProgressEventObserver(BaseFragment baseFragment, TestProgressFragment testProgressFragment) {
        this.host = baseFragment;
        this.fragment = testProgressFragment;
    }

    @Override
    public void onChanged(Object obj) {
        Result result = (Result) obj;
        if (result instanceof Result.Loading) {
            this.host.incrementLoading();
        } else if (result instanceof Result.Success) {
            this.host.decrementLoading();
            TestQuestions testQuestions = (TestQuestions) ((Result.Success) result).data;
            Fragment current = this.fragment;
            int i = TestProgressFragment.DEFAULT_INDEX;
            // Questions are opened by the parent dashboard, when there is one
            Fragment parent = current.getParentFragment();
            DashboardFragment dashboardFragment;
            if (parent instanceof DashboardFragment) {
                dashboardFragment = (DashboardFragment) parent;
            } else {
                dashboardFragment = null;
            }
            // When the parent is not a DashboardFragment, the loaded questions are dropped, though
            // the loading count was still decremented.
            if (dashboardFragment != null) {
                dashboardFragment.openTestQuestions(testQuestions);
            }
        } else if (result instanceof Result.Error) {
            this.host.decrementLoading();
            this.host.showErrorAlert("", "", NoOpAction.INSTANCE);
        }
    }
}
