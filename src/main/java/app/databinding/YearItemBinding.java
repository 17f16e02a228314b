/*
 * Binds a single-year row whose text view carries no binding expression. There are two slots, the
 * root ConstraintLayout at 0 and tvYear at 1, and tvYear is passed to AbstractYearBinding. A
 * rebind only clears dirtyFlags, and no variable or observed field affects the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evbebex.traffictr.R;

public class YearItemBinding extends AbstractYearBinding {

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tvYear, 1);
    }

    public final ConstraintLayout clRoot;

    public long dirtyFlags = -1L;

    public YearItemBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root at index 0 and tvYear at index 1, from viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdMap));
    }

    private YearItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The int 0 is ViewDataBinding's count of observed local fields; this row observes none.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[1]);
        this.clRoot = (ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean onFieldChange(int variableId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        // Returns true for any id without storing the object.
        return true;
    }
}
