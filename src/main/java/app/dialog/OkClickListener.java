/*
 * Dismisses the dialog, then runs its okAction if set; the action is read at click time, so later
 * changes to the field apply.
 */
package app.dialog;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OkClickListener implements View.OnClickListener {
    public final AppDialogFragment dialog;

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
        Function0<Unit> action = dialog.okAction;
        if (action != null) {
            action.invoke();
        }
    }

    public OkClickListener(AppDialogFragment dialog) {
        this.dialog = dialog;
    }
}
