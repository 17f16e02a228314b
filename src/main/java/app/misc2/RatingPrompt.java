/*
 * Decides when to show the rating dialog, counting each run in the shared preferences and showing
 * RateDialogFragment on certain counts until a rated flag is set. The single instance reads and
 * writes preferences through MainActivity.instance; with no activity, reads give 0 or false,
 * writes are dropped and no dialog appears.
 */
package app.misc2;

import android.app.Activity;
import android.content.SharedPreferences;

import app.dialog.RateDialogFragment;
import com.evbebex.trafik.presentation.main.MainActivity;

public final class RatingPrompt implements Runnable {
    public static final RatingPrompt instance = new RatingPrompt();

    @Override
    public final void run() {
        int previousCount = getInt("RATING_COUNT");
        int ratingCount = previousCount + 1;
        setInt("RATING_COUNT", ratingCount);
        // The flag is set from the count before this run, so any run that stores a count of 14 or
        // more marks it rated.
        if (previousCount > 12) {
            setBoolean("IS_RATED", true);
        }

        boolean shouldShow = false;
        if (!getBoolean("IS_RATED")) {
            int currentCount = getInt("RATING_COUNT");
            // Rereads the count just written: a dialog shows at counts 8 and 12, while 16 and
            // later multiples of 8 are blocked because the flag was set at 14.
            shouldShow = currentCount % 8 == 0 || currentCount == 12;
        }

        if (shouldShow) {
            MainActivity activtiy = MainActivity.instance;
            if (activtiy != null) {
                try {
                    (new RateDialogFragment()).show(activtiy.getSupportFragmentManager(), "RateDialog");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

    }

    // Shared app preferences, or null while no activity is available
    private static SharedPreferences getPreferences() {
        Activity activity = MainActivity.instance;
        return activity == null ? null : activity.getSharedPreferences("TraffyPrefs", 0);
    }

    private static int getInt(String key) {
        SharedPreferences preferences = getPreferences();
        return preferences == null ? 0 : preferences.getInt(key, 0);
    }

    private static void setInt(String key, int value) {
        SharedPreferences preferences = getPreferences();
        SharedPreferences.Editor editor = preferences == null ? null : preferences.edit();
        if (editor != null) {
            SharedPreferences.Editor updated = editor.putInt(key, value);
            if (updated != null) {
                updated.commit();
            }
        }
    }

    private static boolean getBoolean(String key) {
        SharedPreferences preferences = getPreferences();
        return preferences != null && preferences.getBoolean(key, false);
    }

    private static void setBoolean(String key, boolean value) {
        SharedPreferences preferences = getPreferences();
        SharedPreferences.Editor editor = preferences == null ? null : preferences.edit();
        if (editor != null) {
            // apply updates the in-memory preferences at once, so the getBoolean call right after
            // sees the flag even before it is written to disk.
            editor.putBoolean(key, value).apply();
        }
    }
}
