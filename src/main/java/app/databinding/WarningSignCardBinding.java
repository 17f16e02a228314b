/*
 * Concrete data binding for the warning sign card layout. The public constructor maps the views
 * into a three-slot array, with slot 0 the root from its binding tag and slots 1 and 2 from the id
 * table, then the private constructor passes them to the parent in that order. The dirty flags go
 * from all bits set, to 0x1 after invalidateAll, to 0 after executeBindings, always under the
 * binding's monitor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evbebex.traffictr.R;

public class WarningSignCardBinding extends AbstractWarningCardBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;


    public WarningSignCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // The card container and the sign image take slots 1 and 2; slot 0 is left for the root.
        sViewsWithIds.put(R.id.cvCont, 1);
        sViewsWithIds.put(R.id.ivWarningSign, 2);
    }

    private WarningSignCardBinding(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slot 0, the root, is passed as the parent's cvRoot, so the root view must be a
        // ConstraintLayout for the cast to succeed.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.cardview.widget.CardView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        );
        this.mDirtyFlags = -1L;

        // cvRoot is the root view captured in slot 0, so this clears the root's binding tag before
        // setRootTag tags it with this binding.
        this.cvRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag set; executeBindings resets it to 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id without storing or checking the value.
        return true;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so every change report returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No views depend on variables, so executing only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
}
