/*
 * Shared, stateless click listener for the go-to-test button. It empties the main activity's
 * fragment back stack, then schedules the dashboard tab task and after it a rating prompt on the
 * main thread.
 */
package app.learning.signs;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import app.dashboard.ui.DashboardFragment;
import app.misc2.AdDisplayWithFlagTask;
import app.misc2.RatingPrompt;

import com.evbebex.trafik.presentation.main.MainActivity;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class PopBackStackClickListener implements View.OnClickListener {
    public static final PopBackStackClickListener INSTANCE = new PopBackStackClickListener();

    @Override
    public final void onClick(View view) {
        DashboardFragment.BottomNav tab = DashboardFragment.BottomNav.TEST_PROGRESS;
        // The activity comes from a static field; when it is null, only the rating prompt is
        // scheduled.
        FragmentActivity activity = MainActivity.instance;
        if (activity != null) {
            // clear the whole back stack, then switch the dashboard to the test progress tab
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            int count = fragmentManager.getBackStackEntryCount();
            // The guard is needed because a do-while body runs at least once, so with 0 entries it
            // would still pop. count is read before popping, so 3 entries give exactly 3 pops.
            if (count > 0) {
                int i = 0;
                do {
                    i++;
                    fragmentManager.popBackStack();
                } while (i < count);
            }
            Fragment dashboard = activity.getSupportFragmentManager().findFragmentByTag(DashboardFragment.class.getSimpleName());
            if (dashboard instanceof DashboardFragment) {
                // Posted only when a DashboardFragment is found under its simple class name tag;
                // at 250 ms it runs before the 500 ms rating task.
                new Handler(Looper.getMainLooper()).postDelayed(new AdDisplayWithFlagTask(dashboard, tab, true), 250L);
            }
        }
        new Handler(Looper.getMainLooper()).postDelayed(RatingPrompt.instance, 500L);
    }
}
