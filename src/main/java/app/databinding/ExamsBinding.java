/*
 * Concrete data binding for the exams screen. The public constructor maps the inflated views into
 * an 11-slot array using the id table, and the private one casts each slot, hands the results to
 * the abstract parent, tags the root, then marks everything dirty through invalidateAll. No
 * expression reads the view model, so executeBindings only clears mDirtyFlags, and
 * hasPendingBindings stays true from construction until the first executeBindings. Every read and
 * write of mDirtyFlags is guarded by the binding's own monitor.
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
import com.evbebex.trafik.presentation.dashboard.exams.ExamsViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.Objects;

public class ExamsBinding extends AbstractExamsBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slots 0 and 1, the root layout and the
     * body, have no entry here and are filled from the layout's binding tags instead.
     */
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags;


    public ExamsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 11 is one more than the highest index in sViewsWithIds, which is 10.
        // No included layouts are passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shimmerLoading, 2);
        sViewsWithIds.put(R.id.loginForMore, 3);
        sViewsWithIds.put(R.id.llHeader, 4);
        sViewsWithIds.put(R.id.ivIcon, 5);
        sViewsWithIds.put(R.id.flAds, 6);
        sViewsWithIds.put(R.id.adView, 7);
        sViewsWithIds.put(R.id.rvPastExams, 8);
        sViewsWithIds.put(R.id.rlError, 9);
        sViewsWithIds.put(R.id.tvRefresh, 10);
    }

    /**
     * Each slot is cast to its view type, so a view at an id with a different class fails here
     * with ClassCastException. The sign-in prompt and shimmer slots are wrapped in their own
     * bindings only when a view was found; otherwise null is passed on.
     */
    private ExamsBinding(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.gms.ads.AdView) bindings[7]
                , (android.widget.FrameLayout) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (android.widget.RelativeLayout) bindings[4]
                , bindings[3] != null ? SignInPromptBinding.bind((View) bindings[3]) : null
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.RelativeLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , bindings[2] != null ? bindShimmer((View) bindings[2]) : null
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        );
        // Starts with every bit set, so the binding already counts as dirty before invalidateAll
        // runs below.
        this.mDirtyFlags = -1L;
        // Clears the body view's binding tag now that the view has been captured into the array.
        this.rlBody.setTag(null);

        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // The shimmer layout is its own root and its only child binding.
    private static ShimmerRootBinding bindShimmer(View rootView) {
        // A null view fails here with a NullPointerException naming rootView; a non-null view that
        // is not a ShimmerFrameLayout fails the cast on the next line.
        Objects.requireNonNull(rootView, "rootView");
        ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) rootView;
        return new ShimmerRootBinding(shimmerLayout, shimmerLayout);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the only flag this binding sets; any non-zero value makes
            // hasPendingBindings report true until executeBindings clears it.
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only variable id 1 is accepted. A value that is not an ExamsViewModel throws
        // ClassCastException, and any other id returns false so the caller knows it was not
        // handled.
        if (1 == variableId) {
            // The view model is only type-checked; nothing in the layout binds to it.
            ExamsViewModel viewModel = (ExamsViewModel) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the parent is 0, so no observables are registered and
        // every change report is declined.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound from variables, so executing only clears the pending state that
            // invalidateAll set.
            mDirtyFlags = 0;
        }
    }
}
