/*
 * Concrete binding for the sign-learning layout: it maps a root ConstraintLayout and six named
 * views into a seven-slot array and hands them to SignLearnBinding. It declares no variables and
 * no observed fields. setVariable returns true for every id without storing anything,
 * onFieldChange has no cases, and executeBindings only clears mDirtyFlags, so a rebind changes no
 * view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.evbebex.traffictr.R;

public class SignLearnBindingImpl extends SignLearnBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static
    {
        // Slots 1 to 6 follow layout order, and slot 0 is kept for the root.
        sViewsWithIds.put(R.id.ivSign1, 1);
        sViewsWithIds.put(R.id.ivSign2, 2);
        sViewsWithIds.put(R.id.ivSign3, 3);
        sViewsWithIds.put(R.id.ivLearn, 4);
        sViewsWithIds.put(R.id.tvInfo, 5);
        sViewsWithIds.put(R.id.btnGoToSignLearn, 6);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    // Dirty Flag
    public long mDirtyFlags = -1L;
    public SignLearnBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private SignLearnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, so the button at slot 6 comes first.
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[6]
                , (AppCompatImageView) bindings[4]
                , (AppCompatImageView) bindings[1]
                , (AppCompatImageView) bindings[2]
                , (AppCompatImageView) bindings[3]
                , (AppCompatTextView) bindings[5]
                );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value marks a pass as owed until executeBindings zeroes it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // True for any id, so setting a variable this layout lacks is never reported as unhandled.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
