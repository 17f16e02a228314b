/*
 * Binds the all-lessons screen. The constructor maps the inflated view tree into slots, hands the
 * choice view, header binding and three RecyclerViews to ChoiceScreenLayoutBinding, and wraps the
 * included common header as a child binding. No view-model value reaches a view: executeBindings
 * only clears the dirty flags and forwards to the header. Changes in the header arrive through
 * onFieldChange as local field 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evbebex.traffictr.R;
import com.evbebex.trafik.presentation.learning.alllessons.AllLessonsViewModel;
import com.evbebex.trafik.views.choice.ChoiceView;

public class AllLessonsFragmentBinding extends ChoiceScreenLayoutBinding {

    /**
     * Tells mapBindings that the view in slot 0 contains an include of layout_common_header, whose
     * binding goes into slot 1, out of 6 slots in total.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps view ids to binding slots. For example, R.id.rvLessons goes to slot 3, which the
     * private constructor passes as the last RecyclerView argument.
     */
    public static final SparseIntArray viewIdMap;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        includedLayouts.setIncludes(0, new String[]{"layout_common_header"}, new int[]{1}, new int[]{R.layout.layout_common_header});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.cvTabs, 2);
        viewIdMap.put(R.id.rvLessons, 3);
        viewIdMap.put(R.id.rvEngine, 4);
        viewIdMap.put(R.id.rvFirstAid, 5);
    }

    // views

    public final ConstraintLayout clRoot;

    /**
     * Bit 0x1 marks a header change and 0x4 a full invalidation; the constructor's invalidateAll
     * replaces the initial all-ones value with 0x4.
     */
    public long dirtyFlags = -1L;

    public AllLessonsFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }

    private AllLessonsFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The int 1 is the count of observed local fields given to ViewDataBinding; the header is
        // observed as id 0, as onFieldChange shows.
        super(bindingComponent, root, 1, (ChoiceView) bindings[2], (HeaderBaseBinding) bindings[1],
                (RecyclerView) bindings[4], (RecyclerView) bindings[5], (RecyclerView) bindings[3]);
        if (this.commonHeader != null) {
            setContainedBinding(this.commonHeader);
        }
        this.clRoot = (ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        // Lets the library find this binding again from its root view, for example through
        // DataBindingUtil.getBinding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        executeBindingsOn(commonHeader);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        // The header is reset as well, so one call here marks both bindings for a full rebind.
        commonHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending header rebind also counts as pending for this binding, even when this
        // binding's own flags are zero.
        if (commonHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int variableId, Object object, int fieldId) {
        switch (variableId) {
            case 0:
                return onChangeCommonHeader((HeaderBaseBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCommonHeader(HeaderBaseBinding commonHeader, int commonHeaderFieldId) {
        if (commonHeaderFieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so LiveData observed by the header follows the same lifecycle.
        commonHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        boolean isWritten;
        if (1 == variableId) {
            isWritten = true;
            AllLessonsViewModel viewModel = (AllLessonsViewModel) object;
        } else {
            isWritten = false;
        }
        return isWritten;
    }
}
