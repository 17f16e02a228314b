/*
 * Binds a signs list screen of cards, two ads and an info image, with the shared header layout
 * included as a nested binding, and accepts a SignsListViewModel as variable 1. The header is
 * mapped with the other views and registered as a child. After that, invalidating, executing,
 * pending checks and the lifecycle owner all pass on to it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.evbebex.traffictr.R;
import com.evbebex.trafik.presentation.learning.signs.list.SignsListViewModel;
import com.google.android.gms.ads.AdView;

public class SignsListBindingImpl extends CardsBaseBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;

    static {
        // Eleven slots, the same count passed to mapBindings; the include inside slot 0, the root,
        // is named layout_common_header and lands in slot 1 as a binding object rather than a
        // view.
        includedLayouts = new ViewDataBinding.IncludedLayouts(11);
        includedLayouts.setIncludes(0, new String[]{"layout_common_header"}, new int[]{1}, new int[]{R.layout.layout_common_header});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ivInfo, 2);
        viewsWithIds.put(R.id.adView, 3);
        viewsWithIds.put(R.id.cvOne, 4);
        viewsWithIds.put(R.id.cvTwo, 5);
        viewsWithIds.put(R.id.cvThree, 6);
        viewsWithIds.put(R.id.cvFour, 7);
        viewsWithIds.put(R.id.cvFive, 8);
        viewsWithIds.put(R.id.cvSix, 9);
        viewsWithIds.put(R.id.adView2, 10);
    }

    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public SignsListBindingImpl(DataBindingComponent g, View v) {
        this(g, v, ViewDataBinding.mapBindings(g, v, 11, includedLayouts, viewsWithIds));
    }

    // Takes the views mapped once, at the indexes given in viewsWithIds
    private SignsListBindingImpl(DataBindingComponent g, View v, Object[] bindings) {
        // The third argument is 1 because one child, the header binding, is tracked as local field
        // 0, which onFieldChange's case 0 handles.
        super(g, v, 1, (AdView) bindings[3], (AdView) bindings[10], (CardView) bindings[8], (CardView) bindings[7], (CardView) bindings[4], (CardView) bindings[9], (CardView) bindings[6], (CardView) bindings[5], (HeaderBaseBinding) bindings[1], (AppCompatImageView) bindings[2]);

        // Makes this binding the header's container, so the header's rebind requests go through
        // this binding.
        if (headerBinding != null)
            setContainedBinding(headerBinding);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        v.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // The header's own bindings run right after the flags are cleared, as part of this pass.
        executeBindingsOn(headerBinding);
    }

    @Override
    public boolean onFieldChange(int i, Object o, int fieldId) {
        switch (i) {
            case 0:
                return onChangeHeaderBinding((HeaderBaseBinding) o, fieldId);
        }
        return false;
    }

    private boolean onChangeHeaderBinding(HeaderBaseBinding HeaderBaseBinding, int fieldId) {
        // fieldId 0 stands for a change of every field
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x1 marks the header as changed, separate from the 4 that invalidateAll
                // sets.
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        // The header is invalidated as well, so both are rebound on the next pass.
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same lifecycle owner, so both follow one lifecycle.
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // For id 1 the value is cast to SignsListViewModel, throwing ClassCastException on another
        // type; other ids return false.
        if (1 == variableId) {
            SignsListViewModel viewModel = (SignsListViewModel) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
