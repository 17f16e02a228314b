/*
 * Binds a dialog layout holding a rate button and a later button, with no variables. The views
 * come from one mapBindings call: the buttons go to DialogButtonsLayoutBinding and the root is
 * kept here. invalidateAll primes the one dirty flag that executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evbebex.traffictr.R;

public class DialogButtonsBindingImpl extends DialogButtonsLayoutBinding {

    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Three slots in all: 1 and 2 for the buttons and 0 for the root ConstraintLayout.
        viewsWithIds.put(R.id.btnRate, 1);
        viewsWithIds.put(R.id.btnLater, 2);
    }

    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public DialogButtonsBindingImpl(DataBindingComponent g, View v) {
        this(g, v, ViewDataBinding.mapBindings(g, v, 3, null, viewsWithIds));
    }

    // Takes the views mapped once, at the indexes given in viewsWithIds
    private DialogButtonsBindingImpl(DataBindingComponent g, View v, Object[] bindings) {
        // Arguments follow the parent's order, later before rate, so btnLater from slot 2 precedes
        // btnRate from slot 1.
        super(g, v, 0, (AppCompatButton) bindings[2], (AppCompatButton) bindings[1]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        v.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int i, Object o, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Nonzero marks a pending rebind; hasPendingBindings reads the same field under the same
        // lock.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
