/*
 * Concrete data binding for a web content screen with a scrollable WebView, two banner ads and the
 * common header included as a nested binding. The public constructor maps a six-slot array, with
 * the header built at slot 1 from the include table, and the private constructor registers the
 * contained binding held as includedWeb. Invalidation, pending checks, lifecycle owner and
 * execution are then forwarded to that nested binding, and its change notifications arrive as
 * local field 0 and set bit 0x1 in mDirtyFlags. All access to mDirtyFlags is guarded by the
 * binding's monitor.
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

public class WebContentBinding2 extends AdWebBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout clRoot;
    public long mDirtyFlags;


    public WebContentBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }


    static {
        // The root at slot 0 includes layout_common_header, whose binding goes in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"layout_common_header"}, new int[]{1}, new int[]{R.layout.layout_common_header});
        sViewsWithIds = new SparseIntArray();
        // The scroll view, second ad, WebView and main ad take slots 2 to 5; slot 0 is the root,
        // from its binding tag.
        sViewsWithIds.put(R.id.swContent, 2);
        sViewsWithIds.put(R.id.adView2, 3);
        sViewsWithIds.put(R.id.wvContent, 4);
        sViewsWithIds.put(R.id.adView, 5);
    }

    private WebContentBinding2(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: main ad from slot 5,
        // second ad from slot 3, header from slot 1, scroll view from slot 2 and WebView from slot
        // 4. The local field count of 1 reserves field 0 for the nested binding.
        super(bindingComponent, root, 1
                , (com.google.android.gms.ads.AdView) bindings[5]
                , (com.google.android.gms.ads.AdView) bindings[3]
                , (HeaderBaseBinding) bindings[1]
                , (android.widget.ScrollView) bindings[2]
                , (android.webkit.WebView) bindings[4]
        );
        this.mDirtyFlags = -1L;
        // Registers the nested binding as local field 0, so its change notifications reach
        // onFieldChange with localFieldId 0.
        setContainedBinding(this.includedWeb);

        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the nested binding observes on the same lifecycle.
        this.includedWeb.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the binding's own invalidation bit, distinct from the 0x1 bit set by changes
            // in the nested binding.
            mDirtyFlags = 0x2L;
        }
        // Invalidates the nested binding too, so a full rebind refreshes the included header.
        this.includedWeb.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding also counts as pending here.
        if (this.includedWeb.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and reports it as set without storing the value.
        return true;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the nested binding registered in the constructor; other fields
                // return false.
                return onChangeIncludedWeb((HeaderBaseBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludedWeb(HeaderBaseBinding includedWeb, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1 and returns true, so the base class schedules a rebind; any
            // other field id is ignored.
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
        // Executes the nested binding's pending work after clearing this binding's own flags.
        executeBindingsOn(this.includedWeb);
    }
}
