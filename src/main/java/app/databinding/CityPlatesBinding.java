/*
 * Binds a screen whose root ConstraintLayout holds an included common header and a RecyclerView
 * list. The header is a child binding, so its invalidation, pending state, lifecycle owner and
 * execution follow this binding. The constructor maps three slots (0 root, 1 header binding, 2
 * list), passes the header and list to the parent type, and then marks everything dirty. In
 * mDirtyFlags, 0x1 records a header change and 0x4 a full rebind. No view here takes a value from
 * the view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.BaseViewModel;

import com.evbebex.traffictr.R;

public class CityPlatesBinding extends AbstractCommonHeaderListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 (the root) includes layout_common_header as binding slot 1, and the list id maps
        // to slot 2, which makes three slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_header"},
            new int[] {1},
            new int[] {R.layout.layout_common_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvCityPlates, 2);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    // Dirty Flag
    public long mDirtyFlags = -1L;
    public CityPlatesBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CityPlatesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, and that field is the header watched in onFieldChange.
        super(bindingComponent, root, 1
                , (HeaderBaseBinding) bindings[1]
                , (RecyclerView) bindings[2]
                );
        // Registering the header as contained routes its change notices to onFieldChange as local
        // field 0.
        setContainedBinding(this.commonHeader);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment is used rather than OR, because a full rebind makes any earlier
            // bits moot.
            mDirtyFlags = 0x4L;
        }
        // The header is invalidated as well, so a full rebind also reaches the included layout.
        commonHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commonHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted; any other id returns false, which tells the caller this layout
        // has no such variable.
        if (1 == variableId) {
            // the value is only type-checked, nothing in the layout binds it
            BaseViewModel viewModel = (BaseViewModel) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return CommonHeader((HeaderBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean CommonHeader(HeaderBaseBinding CommonHeader, int fieldId) {
        // field id 0 stands for any change of the observed object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        commonHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, since no view of this layout depends on
            // them; only the header's bindings run.
            mDirtyFlags = 0;
        }
        executeBindingsOn(commonHeader);
    }
}
