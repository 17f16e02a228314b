/*
 * Binds a web content layout: it maps the view tree into six slots, casts them to the parent's
 * parameters and keeps slot 0 as rootLayout. No variables or observables are bound, so
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evbebex.traffictr.R;
import com.google.android.gms.ads.AdView;

public class WebContentBinding extends WebContentBaseBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id's value is its slot index: the constructor reads slot 3 for the ad view and slot
        // 2 for the web view, so changing a value here means moving the matching cast too.
        sViewsWithIds.put(R.id.swContent, 1);
        sViewsWithIds.put(R.id.wvContent, 2);
        sViewsWithIds.put(R.id.adView, 3);
        sViewsWithIds.put(R.id.rlLoading, 4);
        sViewsWithIds.put(R.id.pbLoading, 5);
    }
    public final ConstraintLayout rootLayout;

    public WebContentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private WebContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AdView) bindings[3]
            , (ProgressBar) bindings[5]
            , (RelativeLayout) bindings[4]
            , (ScrollView) bindings[1]
            , (WebView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores the binding on the root under the dataBinding key, so it can be looked up from
        // the view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing observed, field changes are ignored and never schedule a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags ends the pending state that hasPendingBindings reports, until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
