/*
 * Handles the result screen's home button. When the main activity instance exists, it empties the
 * fragment back stack and schedules an ad task on the dashboard fragment after 250 ms. In every
 * case it posts the rating prompt on the main looper after 500 ms.
 */
package app.testing.result;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import app.dashboard.ui.DashboardFragment;
import app.misc2.AdDisplayWithFlagTask;
import app.misc2.RatingPrompt;

import com.evbebex.trafik.presentation.main.MainActivity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

public final class HomeClickListener implements View.OnClickListener {
    public final TestResultFragment fragment;

    public HomeClickListener(TestResultFragment testResultFragment) {
        this.fragment = testResultFragment;
    }

    @Override
    public final void onClick(View view) {
        int zero = TestResultFragment.zero;
        TestResultFragment testResultFragment = fragment;
        Intrinsics.checkNotNullParameter(testResultFragment, "this$0");
        FragmentActivity mainActivity = MainActivity.instance;
        // MainActivity.instance can be null; then no popping or ad task happens, but the rating
        // prompt below is still posted.
        if (mainActivity != null) {
            FragmentManager fragmentManager = mainActivity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager, "it.supportFragmentManager");
            // The count is read once before popping; with a count of 3 the loop issues three
            // popBackStack calls, and the > 0 guard keeps the do-while, whose body runs at least
            // once, from popping an empty stack.
            int backStackCount = fragmentManager.getBackStackEntryCount();
            // pop every entry of the back stack
            if (backStackCount > 0) {
                int popped = 0;
                do {
                    popped++;
                    fragmentManager.popBackStack();
                } while (popped < backStackCount);
            }
            Fragment dashboard = mainActivity.getSupportFragmentManager().findFragmentByTag(DashboardFragment.class.getSimpleName());
            // The lookup uses DashboardFragment's simple name as the tag; a missing fragment or a
            // fragment of another type skips the delayed ad task.
            if (dashboard instanceof DashboardFragment) {
                new Handler(Looper.getMainLooper()).postDelayed(new AdDisplayWithFlagTask(dashboard, null, true), 250);
            }
        }
        new Handler(Looper.getMainLooper()).postDelayed(RatingPrompt.instance, 500);
    }
}
