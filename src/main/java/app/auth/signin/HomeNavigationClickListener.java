/*
 * Shared click listener that returns to the dashboard: it pops every back-stack entry present at
 * click time, then schedules AdDisplayWithFlagTask on the dashboard after 250 ms and RatingPrompt
 * after 500 ms.
 */
package app.auth.signin;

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

public final class HomeNavigationClickListener implements View.OnClickListener {
    public static final HomeNavigationClickListener INSTANCE = new HomeNavigationClickListener();

    @Override
    public final void onClick(View view) {
        // MainActivity.instance can be null; in that case the stack is left alone and only the
        // rating prompt is scheduled.
        FragmentActivity activity = MainActivity.instance;
        if (activity != null) {
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            // The count is read once because each popBackStack call pops one entry and runs later,
            // so three entries need three calls.
            int count = fragmentManager.getBackStackEntryCount();
            // clear the back stack before returning to the dashboard
            for (int i = 0; i < count; i++) {
                fragmentManager.popBackStack();
            }
            // The dashboard is found by its simple-name tag; if no DashboardFragment has that tag,
            // no task is posted.
            Fragment dashboard = activity.getSupportFragmentManager().findFragmentByTag(DashboardFragment.class.getSimpleName());
            if (dashboard instanceof DashboardFragment) {
                // Passes a null tab and false, unlike the sign-in success path, which passes HOME
                // and true.
                new Handler(Looper.getMainLooper()).postDelayed(new AdDisplayWithFlagTask(dashboard, null, false), 250L);
            }
        }
        new Handler(Looper.getMainLooper()).postDelayed(RatingPrompt.instance, 500L);
    }
}
