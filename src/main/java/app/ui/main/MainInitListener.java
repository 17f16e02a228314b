/*
 * Shared callback for ad SDK initialization completion, reached through INSTANCE.
 */
package app.ui.main;

import com.evbebex.trafik.presentation.main.MainActivity;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MainInitListener implements OnInitializationCompleteListener {

    /**
     * One instance serves every caller because the listener holds no state.
     */
    public static final MainInitListener INSTANCE = new MainInitListener();

    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        MainActivity mainActivity = MainActivity.instance;
    }
}
