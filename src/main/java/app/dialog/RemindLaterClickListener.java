/*
 * Handles the later button. It saves IS_REMIND_LATER as true when MainActivity.instance and its
 * preferences are available, and it always dismisses the rate dialog, even when the flag could not
 * be saved.
 */
package app.dialog;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.View;

import com.evbebex.trafik.presentation.main.MainActivity;

public final class RemindLaterClickListener implements View.OnClickListener {
    public final RateDialogFragment dialog;

    @Override
    public final void onClick(View v) {
        Activity activity = MainActivity.instance;
        SharedPreferences.Editor editor = null;
        if (activity != null) {
            // Mode 0 is Context.MODE_PRIVATE, and the file name is the same one RateClickListener
            // writes to.
            SharedPreferences prefs = activity.getSharedPreferences("TraffyPrefs", 0);
            if (prefs != null) {
                editor = prefs.edit();
            }
        }
        if (editor != null) {
            editor.putBoolean("IS_REMIND_LATER", true).apply();
        }
        dialog.dismiss();
    }

    public RemindLaterClickListener(RateDialogFragment dialog) {
        this.dialog = dialog;
    }
}
