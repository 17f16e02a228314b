/*
 * Dismisses the dialog first and then runs its cancelAction if one is set, reading the field at
 * click time.
 */
package app.dialog;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CancelClickListener implements View.OnClickListener {
    public final AppDialogFragment dialog;

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
        Function0<Unit> action = dialog.cancelAction;
        if (action != null) {
            action.invoke();
        }
    }

    public CancelClickListener(AppDialogFragment dialog) {
        this.dialog = dialog;
    }
}
