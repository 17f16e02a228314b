/*
 * Injects a HiltBaseActivity at most once when its context becomes available.
 */
package app.ui.main;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.evbebex.trafik.presentation.main.MainActivity;

public class MainActivityContextListener implements OnContextAvailableListener {
    public final HiltBaseActivity activity;

    public MainActivityContextListener(HiltBaseActivity hiltBaseActivity) {
        this.activity = hiltBaseActivity;
    }

    @Override
    public void onContextAvailable(Context context) {
        HiltBaseActivity hiltBaseActivity = this.activity;
        // The flag is set first, so a later callback skips. The cast to MainActivity means only
        // that subclass can be injected here.
        if (!hiltBaseActivity.injected) {
            hiltBaseActivity.injected = true;
            ((MainActivityInjector) hiltBaseActivity.generatedComponent()).inject((MainActivity) hiltBaseActivity);
        }
    }
}
