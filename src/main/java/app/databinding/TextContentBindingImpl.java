/*
 * Binds a single text view inside a root ConstraintLayout with no variables. One mapBindings call
 * yields both views: the text view goes to LabelBaseBinding and the root stays here. invalidateAll
 * sets the flag that executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evbebex.traffictr.R;

public class TextContentBindingImpl extends LabelBaseBinding {

    public static final SparseIntArray viewsWithIds;

    static {
        // One id in slot 1 and the root in slot 0 make the 2 slots asked of mapBindings.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tvTextContent, 1);
    }

    /**
     * Nonzero while a rebind is pending; replaced by 1 in the constructor and cleared to 0 by
     * executeBindings.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public TextContentBindingImpl(DataBindingComponent g, View v) {
        this(g, v, ViewDataBinding.mapBindings(g, v, 2, null, viewsWithIds));
    }

    // Takes the views mapped once, at the indexes given in viewsWithIds
    private TextContentBindingImpl(DataBindingComponent g, View v, Object[] bindings) {
        super(g, v, 0, (AppCompatTextView) bindings[1]);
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
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is reported as set, though nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }
}
