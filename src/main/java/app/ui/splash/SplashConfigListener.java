/*
 * Handles a single Firebase read of the version record. Data that maps to a Version is stored
 * through Version.Companion and then SplashActivity.checkVersionAndNavigate runs. A missing
 * record, a null mapping result, any exception in that path, or a cancelled read ends in the
 * no-connection dialog.
 */
package app.ui.splash;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import com.evbebex.trafik.data.models.Version;
import com.evbebex.trafik.presentation.splash.SplashActivity;

public final class SplashConfigListener implements ValueEventListener {
    public final SplashActivity splashActivity;

    public SplashConfigListener(SplashActivity splashActivity) {
        this.splashActivity = splashActivity;
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(snapshot, "snapshot");
        try {
            // An empty snapshot also ends in the no-connection dialog.
            if (snapshot.exists()) {
                // getValue maps the snapshot fields onto Version; a mapping failure throws and is
                // handled by the catch below.
                Version version = snapshot.getValue(Version.class);
                if (version != null) {
                    // The version is stored before checkVersionAndNavigate runs.
                    Version.Companion.setLocal_version(version);
                    SplashActivity.checkVersionAndNavigate(splashActivity);
                } else {
                    splashActivity.showNoConnectionDialog();
                }
            } else {
                splashActivity.showNoConnectionDialog();
            }
        } catch (Exception e) {
            e.printStackTrace();
            splashActivity.showNoConnectionDialog();
        }
    }

    @Override
    public void onCancelled(DatabaseError error) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "error");
        // A cancelled read, such as one denied by the database rules, is reported to the user as a
        // connection problem.
        splashActivity.showNoConnectionDialog();
    }
}
