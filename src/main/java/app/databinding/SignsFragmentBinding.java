/*
 * Binds the traffic-signs screen. The constructor maps nine slots, passes the ad view, test
 * button, preview container and list, pager and included header binding to AbstractSignsBinding,
 * and registers the header as a child binding. No view-model value reaches a view: a rebind clears
 * the dirty flags and runs the header's bindings. Header changes come back through onFieldChange
 * as field 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.evbebex.traffictr.R;
import com.evbebex.trafik.presentation.learning.signs.viewing.SignsViewModel;
import com.google.android.gms.ads.AdView;

public class SignsFragmentBinding extends AbstractSignsBinding {

    /**
     * The view in slot 1 (llContainer) includes layout_common_header, whose binding goes into slot
     * 2, out of 9 slots.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Id-only views take slots 3 to 8. For example, R.id.adView maps to 7, which is passed first
     * to the base constructor.
     */
    public static final SparseIntArray viewIdMap;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(9);
        includedLayouts.setIncludes(1, new String[]{"layout_common_header"}, new int[]{2}, new int[]{R.layout.layout_common_header});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.clPreviewContainer, 3);
        viewIdMap.put(R.id.rvPreview, 4);
        viewIdMap.put(R.id.vpTrafficSigns, 5);
        viewIdMap.put(R.id.flAds, 6);
        viewIdMap.put(R.id.adView, 7);
        viewIdMap.put(R.id.btnGoToTest, 8);
    }

    // views

    public final ConstraintLayout clRoot;
    public final LinearLayout llContainer;

    /**
     * 0x1 marks a header change and 0x4 a full invalidation; the constructor's invalidateAll
     * replaces the all-ones start value with 0x4.
     */
    public long dirtyFlags = -1L;

    public SignsFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, viewIdMap));
    }

    private SignsFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (AdView) bindings[7], (AppCompatButton) bindings[8],
                (ConstraintLayout) bindings[3], (FrameLayout) bindings[6], (HeaderBaseBinding) bindings[2],
                (RecyclerView) bindings[4], (ViewPager2) bindings[5]);
        // setContainedBinding ties the header to this binding, so the header's rebind requests go
        // through this binding and it is executed by executeBindingsOn below.
        if (this.commonHeader != null) {
            setContainedBinding(this.commonHeader);
        }
        this.clRoot = (ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.llContainer = (LinearLayout) bindings[1];
        this.llContainer.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Runs the header's bindings as part of this pass; this binding sets no view itself.
        executeBindingsOn(commonHeader);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        // The header is invalidated too, so one call marks both bindings for a full rebind.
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
        // Counts as pending while the header still has work, even when this binding's flags are
        // zero.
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
        // Passes the owner on, so LiveData used by the header follows the same lifecycle.
        commonHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        boolean isWritten;
        // Id 1 is cast to SignsViewModel and reported as written; any other id returns false.
        if (1 == variableId) {
            isWritten = true;
            SignsViewModel viewModel = (SignsViewModel) object;
        } else {
            isWritten = false;
        }
        return isWritten;
    }
}
