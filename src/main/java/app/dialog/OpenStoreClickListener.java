/*
 * Stateless click handler shared as one INSTANCE. It starts activities from the static
 * MainActivity.instance rather than from the clicked view's context, and it catches every failure
 * so that a click cannot crash the app.
 */
package app.dialog;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.evbebex.trafik.presentation.main.MainActivity;

/**
 * Opens the store page of the pro version, falling back to the web store.
 */
public final class OpenStoreClickListener implements View.OnClickListener {
    public static final OpenStoreClickListener INSTANCE = new OpenStoreClickListener();

    @Override
    public final void onClick(View v) {
        // Does nothing while the static MainActivity.instance is null.
        Activity activity = MainActivity.instance;
        if (activity != null) {
            Uri url = Uri.parse("market://details?id=com.example.roadapp.pro");
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, url);
            // NO_HISTORY keeps the store screen out of the back stack once the user leaves it, and
            // NEW_DOCUMENT with MULTIPLE_TASK open it as a separate task on each click.
            goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY
                    | Intent.FLAG_ACTIVITY_NEW_DOCUMENT
                    | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            try {
                // The inner catch handles only a missing market handler and retries with the web
                // URL, without these flags. The outer catch prints any other exception, including
                // one from the fallback.
                try {
                    activity.startActivity(goToMarket);
                } catch (ActivityNotFoundException ex) {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=com.example.roadapp.pro")));
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }
}
