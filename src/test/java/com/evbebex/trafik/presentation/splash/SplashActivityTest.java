/*
 * Starts SplashActivity under Robolectric and checks three outcomes: with a connection it reaches
 * MainActivity with the dashboard's home tab visible; with a stored version code older than the
 * database file's it shows an update dialog whose continue button opens MainActivity and stores
 * the newer code; without a connection it shows an error dialog and starts nothing. Each test
 * calls StartApp.network before the activity is built.
 */
package com.evbebex.trafik.presentation.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.StartApp;
import app.dashboard.home.HomeFragment;
import app.dashboard.ui.DashboardFragment;

import com.evbebex.trafik.presentation.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @After
    public void tearDown() {
        // Without this the temp file would stay in force for later tests instead of the default
        // database file.
        System.clearProperty("firebase.database.file");
    }

    private static View dialogText(Activity activity, String text) {
        // Searches each root StartApp.roots gives for the activity and returns the first view
        // found, or null.
        for (View root : StartApp.roots(activity)) {
            View view = StartApp.findText(root, text);
            if (view != null) return view;
        }
        return null;
    }

    @Test
    public void launcherReachesDashboardHomeTab() throws Exception {
        StartApp.network(true);
        // StartApp.follow is given the splash and is expected to return the MainActivity it leads
        // to.
        Activity activity = StartApp.follow(Robolectric.buildActivity(SplashActivity.class).setup().get());

        assertTrue(activity instanceof MainActivity);
        Fragment dashboard = ((MainActivity) activity).getSupportFragmentManager().findFragmentByTag("DashboardFragment");
        assertTrue(dashboard instanceof DashboardFragment);
        Fragment home = ((DashboardFragment) dashboard).homeFragment;
        assertTrue(home instanceof HomeFragment && home.isVisible());
    }

    @Test
    public void olderStoredVersionShowsUpdateDialogAndContinueOpensMain() throws Exception {
        File file = File.createTempFile("database", ".json");
        // The database file holds version 36 while the preferences hold 35; 35 below 36 is what
        // brings up the update dialog.
        Files.write(file.toPath(), "{\"version\": {\"app_version_code\": 36}}".getBytes(StandardCharsets.UTF_8));
        System.setProperty("firebase.database.file", file.getPath());
        Context context = RuntimeEnvironment.getApplication();
        // commit() writes at once, so the value is stored before the activity is built.
        context.getSharedPreferences("TraffyPrefs2", Context.MODE_PRIVATE).edit().putInt("VERSION_CODE_KEY", 35).commit();
        StartApp.network(true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        StartApp.settle();

        assertNotNull(dialogText(splash, "Güncel Version Yayında!"));
        // If the button text is missing this throws a NullPointerException rather than failing an
        // assertion.
        dialogText(splash, "Devam Et").performClick();
        StartApp.settle();

        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // Continuing also stores the newer code, 36, in place of 35.
        assertEquals(36, context.getSharedPreferences("TraffyPrefs2", Context.MODE_PRIVATE).getInt("VERSION_CODE_KEY", 0));
    }

    @Test
    public void noNetworkShowsNoConnectionDialog() throws Exception {
        StartApp.network(false);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        StartApp.settle();

        assertNotNull(dialogText(splash, "Bağlantı Hatası"));
        // No activity is started while the error dialog is showing.
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
    }
}
