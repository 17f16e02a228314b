/*
 * Dismisses the pro dialog it was created with and does nothing else.
 */
package app.dialog;

import android.view.View;

public final class ProDismissClickListener implements View.OnClickListener {
    public final ProDialogFragment dialog;

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }

    public ProDismissClickListener(ProDialogFragment dialog) {
        this.dialog = dialog;
    }
}
