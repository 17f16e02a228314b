package app.ui.main;

import com.evbebex.trafik.presentation.main.MainActivity;

public final class MainInitListener implements b.f.b.b.a.u.c {

    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final MainInitListener INSTANCE = new MainInitListener();

    @Override
    public final void a(b.f.b.b.a.u.b_2 status) {
        MainActivity mainActivity = MainActivity.instance;
    }
}
