/*
 * Reacts to the questions of a tapped exam. Loading raises the host's loading count. Success
 * lowers it and opens the questions in the parent DashboardFragment. Error lowers it and shows an
 * alert.
 */
package app.dashboard.exams;

import app.dashboard.ui.DashboardFragment;
import app.dialog.BaseFragment;
import app.dialog.NoOpAction;
import app.domain.result.Result;

import com.evbebex.trafik.data.models.question.TestQuestions;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

public final class ExamsResultObserver<T> implements Observer {
    public final BaseFragment host;
    public final ExamsFragment fragment;

    /**
     * ExamsFragment passes itself for both arguments.
     */
    public ExamsResultObserver(BaseFragment baseFragment, ExamsFragment examsFragment) {
        this.host = baseFragment;
        this.fragment = examsFragment;
    }

    @Override
    public void onChanged(Object obj) {
        Result result = (Result) obj;
        if (result instanceof Result.Loading) {
            this.host.incrementLoading();
        } else if (result instanceof Result.Success) {
            // Success and Error each decrement once, pairing with the increment from the preceding
            // Loading.
            this.host.decrementLoading();
            TestQuestions testQuestions = (TestQuestions) ((Result.Success) result).data;
            ExamsFragment examsFragment = this.fragment;
            int i = ExamsFragment.DEFAULT_MODE;
            Fragment parentFragment = examsFragment.getParentFragment();
            DashboardFragment dashboardFragment = null;
            if (parentFragment instanceof DashboardFragment) {
                dashboardFragment = (DashboardFragment) parentFragment;
            }
            // Without a DashboardFragment parent, the loaded questions are dropped.
            if (dashboardFragment != null) {
                dashboardFragment.openTestQuestions(testQuestions);
            }
        } else if (result instanceof Result.Error) {
            this.host.decrementLoading();
            // The alert gets two empty strings for its texts.
            this.host.showErrorAlert("", "", NoOpAction.INSTANCE);
        }
    }
}
