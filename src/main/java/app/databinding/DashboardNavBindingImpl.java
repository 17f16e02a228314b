/*
 * Concrete binding for the dashboard layout: it maps the root and eight named views into a
 * nine-slot array and hands them to DashboardNavBinding. It observes nothing, because it declares
 * zero local fields and onFieldChange has no cases. The view model variable is type-checked but
 * never stored. executeBindings only clears mDirtyFlags, so a rebind changes no view, and the flag
 * merely tells hasPendingBindings whether a pass is owed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.evbebex.traffictr.R;
import com.evbebex.trafik.presentation.dashboard.container.DashboardViewModel;

public class DashboardNavBindingImpl extends DashboardNavBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static
    {
        // Slot 0 is kept for the root, so the eight named views take slots 1 to 8 and the array
        // needs nine entries.
        sViewsWithIds.put(R.id.dashboardContainer, 1);
        sViewsWithIds.put(R.id.containerNav, 2);
        sViewsWithIds.put(R.id.rlHome, 3);
        sViewsWithIds.put(R.id.ivHome, 4);
        sViewsWithIds.put(R.id.rlTestProgress, 5);
        sViewsWithIds.put(R.id.ivTestProgress, 6);
        sViewsWithIds.put(R.id.rlProfile, 7);
        sViewsWithIds.put(R.id.ivProfile, 8);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    // Dirty Flag
    public long mDirtyFlags = -1L;
    public DashboardNavBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Null includes, because this layout embeds no other binding layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private DashboardNavBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order;
        // containerNav, for example, comes first but is slot 2.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[2]
                , (FrameLayout) bindings[1]
                , (AppCompatImageView) bindings[4]
                , (AppCompatImageView) bindings[8]
                , (AppCompatImageView) bindings[6]
                , (RelativeLayout) bindings[3]
                , (RelativeLayout) bindings[7]
                , (RelativeLayout) bindings[5]
                );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value makes hasPendingBindings report true until executeBindings zeroes
            // it.
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        if (1 == variableId) {
            // the value is only type-checked, nothing in the layout binds it
            DashboardViewModel viewModel = (DashboardViewModel) variable;
        }
        else {
            variableSet = false;
        }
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
