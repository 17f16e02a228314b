/*
 * Binds a header made of a back image, a title and an end image, with no variables. The public
 * constructor finds the views, and the private one passes them to HeaderBaseBinding and calls
 * invalidateAll. After that, dirtyFlags only records whether executeBindings, which writes nothing
 * to the views, has run since.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evbebex.traffictr.R;

public class CommonHeaderBindingImpl extends HeaderBaseBinding {

    /**
     * Gives each view id its slot in the array from mapBindings; slot 0 holds the root, so 4 slots
     * are requested.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ivBack, 1);
        viewsWithIds.put(R.id.tvTitle, 2);
        viewsWithIds.put(R.id.ivEnd, 3);
    }

    /**
     * Nonzero means a rebind is pending; the constructor's invalidateAll replaces -1 with 1 and
     * executeBindings clears it, with each later read and write holding the lock on this.
     */
    public long dirtyFlags = -1L;

    public CommonHeaderBindingImpl(DataBindingComponent g, View v) {
        this(g, v, ViewDataBinding.mapBindings(g, v, 4, null, viewsWithIds));
    }

    // Takes the views mapped once, at the indexes given in viewsWithIds
    private CommonHeaderBindingImpl(DataBindingComponent g, View v, Object[] bindings) {
        super(g, v, 0, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[3], (RelativeLayout) bindings[0], (AppCompatTextView) bindings[2]);
        backButton.setTag(null);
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
        boolean variableSet = true;
        return variableSet;
    }
}
