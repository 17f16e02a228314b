/*
 * Click handler for the rate button that works only through the static MainActivity.instance. When
 * that field is null, nothing happens: the flag is not saved and the dialog stays open.
 */
package app.dialog;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

import com.evbebex.trafik.presentation.main.MainActivity;

/**
 * Remembers that the app was rated, opens its store page and closes the dialog.
 */
public final class RateClickListener implements View.OnClickListener {
    public final RateDialogFragment dialog;

    @Override
    public final void onClick(View v) {
        Activity activity = MainActivity.instance;
        if (activity != null) {
            // MainActivity.instance is read a second time for the preferences. Each null check on
            // it or on the preferences skips only the flag write, not the store launch.
            Activity current = MainActivity.instance;
            SharedPreferences.Editor editor = null;
            if (current != null) {
                SharedPreferences prefs = current.getSharedPreferences("TraffyPrefs", 0);
                if (prefs != null) {
                    editor = prefs.edit();
                }
            }
            if (editor != null) {
                // apply updates memory at once and writes to disk in the background, and the flag
                // is saved before the launch, so IS_RATED stays true even if the store fails to
                // open.
                editor.putBoolean("IS_RATED", true).apply();
            }
            Uri url = Uri.parse("market://details?id=com.example.roadapp");
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, url);
            goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY
                    | Intent.FLAG_ACTIVITY_NEW_DOCUMENT
                    | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            // Same two-step launch as OpenStoreClickListener: the market URI first, the web URL on
            // ActivityNotFoundException, and any other failure printed.
            try {
                try {
                    activity.startActivity(goToMarket);
                } catch (ActivityNotFoundException ex) {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=com.example.roadapp")));
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            // The dismiss comes last and still runs after a failed launch, because every exception
            // above is caught.
            dialog.dismiss();
        }
    }

    public RateClickListener(RateDialogFragment dialog) {
        this.dialog = dialog;
    }
}
