/*
 * Concrete data binding for a layout whose root ConstraintLayout holds a title text view. The
 * public constructor maps the inflated layout into a two-slot array: slot 1 comes from the id
 * table and slot 0, the root, from its binding tag. Nothing is bound from variables, so the dirty
 * flags only track whether executeBindings has run since the last invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evbebex.traffictr.R;

public class TitleBinding2 extends TitleOnlyBaseBinding {

    /**
     * Holds a single entry, the title view at slot 1.
     */
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout clRoot;
    public long mDirtyFlags;


    public TitleBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 2 covers the tagged root at slot 0 and the title at slot 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
    }

    private TitleBinding2(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        // Starts with every bit set, then invalidateAll below narrows it to 0x1.
        this.mDirtyFlags = -1L;

        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag this binding uses; any non-zero value makes hasPendingBindings
            // report true.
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
        // Accepts any variable id and value and reports it as set without storing or casting it.
        return true;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent is given a local field count of 0, so no change report is ever handled.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Executing only clears the pending state, since no views are updated from variables.
            mDirtyFlags = 0;
        }
    }
}
