package app.ui.main;

import android.content.Context;

import com.evbebex.trafik.presentation.main.MainActivity;

public class MainActivityContextListener implements l.a.d.b_2 {
    public final HiltBaseActivity activity;

    public MainActivityContextListener(HiltBaseActivity hiltBaseActivity) {
        this.activity = hiltBaseActivity;
    }

    /**
     * Runs once a context is available. The flag makes repeat calls no-ops, and the cast means
     * only MainActivity may use this.
     */
    @Override
    public void a(Context context) {
        HiltBaseActivity hiltBaseActivity = this.activity;
        if (!hiltBaseActivity.injected) {
            hiltBaseActivity.injected = true;
            ((MainActivityInjector) hiltBaseActivity.e()).inject((MainActivity) hiltBaseActivity);
        }
    }
}
