/*
 * Binds a navigation header layout with a menu icon, a pro icon inside a pro row and an included
 * view; the root RelativeLayout is slot 0. As in the other static bindings here, invalidateAll
 * sets a single pending bit and executeBindings clears it. No variable or observed field changes
 * any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evbebex.traffictr.R;

public class NavigationHeaderBinding extends HomeHeaderBinding {

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.llPro, 2);
        viewIdMap.put(R.id.ivPro, 3);
        viewIdMap.put(R.id.ivMenu, 4);
    }

    public final RelativeLayout rlRoot;

    public long dirtyFlags = -1L;

    public NavigationHeaderBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root, slot 1 (which is handed to IncludedViewBinding.bind) and the three
        // ids from viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    private NavigationHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[3],
                (LinearLayout) bindings[2]);
        // Slot 1 can be null after mapping, so the bind call is guarded by this check.
        if (bindings[1] != null) {
            IncludedViewBinding.bind((View) bindings[1]);
        }
        this.rlRoot = (RelativeLayout) bindings[0];
        this.rlRoot.setTag(null);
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
        // Accepts any variable id without storing the object.
        return true;
    }
}
