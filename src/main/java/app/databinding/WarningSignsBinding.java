/*
 * Concrete data binding for the warning signs screen, which includes the common header layout as a
 * nested binding. The public constructor maps a four-slot array, building the header binding at
 * slot 1 from the include table, and the private constructor registers that header as this
 * binding's only contained binding. From then on, invalidation, pending checks, lifecycle owner
 * and execution are all forwarded to the header after the binding's own flags are handled. The
 * header's change notifications come back through onFieldChange as local field 0 and set bit 0x1
 * in mDirtyFlags.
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

import com.evbebex.traffictr.R;
import com.evbebex.trafik.presentation.help.warningsigns.WarningSignsViewModel;

public class WarningSignsBinding extends AbstractWarningSignsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags;


    public WarningSignsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }


    static {
        // The include table has one entry per slot. The root at slot 0 includes
        // layout_common_header, whose binding is placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"layout_common_header"}, new int[]{1}, new int[]{R.layout.layout_common_header});
        sViewsWithIds = new SparseIntArray();
        // tvClick and the RecyclerView take slots 2 and 3; slot 0 is the root, from its binding
        // tag.
        sViewsWithIds.put(R.id.tvClick, 2);
        sViewsWithIds.put(R.id.rvWarningSigns, 3);
    }

    private WarningSignsBinding(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The local field count of 1 reserves field 0 for the header binding registered below.
        super(bindingComponent, root, 1
                , (HeaderBaseBinding) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.mDirtyFlags = -1L;
        // Registers the header as local field 0, so its change notifications reach onFieldChange
        // with localFieldId 0.
        setContainedBinding(this.header);

        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner so that it observes and rebinds on the same lifecycle as
        // this binding.
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is this binding's own invalidation bit, separate from the 0x1 bit that header
            // changes set.
            mDirtyFlags = 0x4L;
        }
        // Invalidates the nested header as well, so a full rebind refreshes both layouts.
        this.header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, even when this binding's own flags
        // are clear.
        if (this.header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            // The view model is only type-checked; nothing in the layout binds to it.
            WarningSignsViewModel viewModel = (WarningSignsViewModel) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Field 0 is the registered header; changes from any other field are ignored.
                return onChangeHeader((HeaderBaseBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHeader(HeaderBaseBinding header, int fieldId) {
        switch (fieldId) {
            // Field id 0 marks the header as changed with bit 0x1; returning true lets the base
            // class schedule a rebind, while other field ids return false.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Executes the header's pending bindings after clearing this binding's flags.
        executeBindingsOn(this.header);
    }
}
