package app.ui.splash;

import b.f.d.s.b_2;
import b.f.d.s.o_2;

import com.evbebex.trafik.data.models.Version;
import com.evbebex.trafik.presentation.splash.SplashActivity;

/**
 * Reads a Version from the snapshot. Any failure to produce one ends in the no-connection dialog.
 */
public final class SplashConfigListener implements o_2 {
    public final SplashActivity splashActivity;

    public SplashConfigListener(SplashActivity splashActivity) {
        this.splashActivity = splashActivity;
    }

    @Override
    public void b(b_2 snapshot) {
        p.n.b.j.e(snapshot, "snapshot");
        try {
            // An empty snapshot does nothing: no navigation and no dialog.
            if (!snapshot.a_4.s.isEmpty()) {
                Version version = b.f.d.s.s.x0.l.a.b(snapshot.a_4.s.getValue(), Version.class);
                if (version != null) {
                    // Stored first so the new version is already set when checkVersionAndNavigate
                    // runs.
                    Version.Companion.setLocal_version(version);
                    SplashActivity.checkVersionAndNavigate(splashActivity);
                } else {
                    splashActivity.showNoConnectionDialog();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            splashActivity.showNoConnectionDialog();
        }
    }

    @Override
    public void a(b.f.d.s.c error) {
        p.n.b.j.e(error, "error");
        splashActivity.showNoConnectionDialog();
    }
}
