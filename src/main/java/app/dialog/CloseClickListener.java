/*
 * Handles the dialog's end close icon: like the cancel button, it dismisses and then runs
 * cancelAction when that field is not null.
 */
package app.dialog;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CloseClickListener implements View.OnClickListener {
    public final AppDialogFragment dialog;

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
        Function0<Unit> action = dialog.cancelAction;
        if (action != null) {
            action.invoke();
        }
    }

    public CloseClickListener(AppDialogFragment dialog) {
        this.dialog = dialog;
    }
}
