/*
 * Binds a test progress screen made of a shimmerLoading placeholder, an llHeader row with an icon
 * and a progress view, a clCongrats block with ivChamp, an flAds frame with an ad view, a
 * RecyclerView of tests and an rlError row with tvRefresh. The public constructor maps the view
 * tree into thirteen slots. The private one casts each slot to its view type, builds the shimmer's
 * own binding through bindShimmerLoading, and passes everything to the parent constructor. A
 * TestProgressViewModel is accepted under variable id 1, but nothing reads it, so executeBindings
 * only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evbebex.traffictr.R;
import com.evbebex.trafik.presentation.dashboard.progress.TestProgressViewModel;
import com.evbebex.trafik.views.ProgressView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdView;

public class TestProgressItemBinding extends MainContentBinding  {

    /**
     * Slot 0 is kept for the root ConstraintLayout, so the ids start at 1, and slot 1 holds the
     * included shimmer layout's root view rather than a finished binding.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shimmerLoading, 1);
        sViewsWithIds.put(R.id.llHeader, 2);
        sViewsWithIds.put(R.id.ivIcon, 3);
        sViewsWithIds.put(R.id.rlProgress, 4);
        sViewsWithIds.put(R.id.pvProgress, 5);
        sViewsWithIds.put(R.id.clCongrats, 6);
        sViewsWithIds.put(R.id.ivChamp, 7);
        sViewsWithIds.put(R.id.flAds, 8);
        sViewsWithIds.put(R.id.adView, 9);
        sViewsWithIds.put(R.id.rvTestProgress, 10);
        sViewsWithIds.put(R.id.rlError, 11);
        sViewsWithIds.put(R.id.tvRefresh, 12);
    }
    public final ConstraintLayout mboundView0;

    public TestProgressItemBinding(DataBindingComponent bindingComponent, View root) {
        // Thirteen slots: the root plus the twelve ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private TestProgressItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AdView) bindings[9]
            , (ConstraintLayout) bindings[6]
            , (FrameLayout) bindings[8]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[3]
            , (RelativeLayout) bindings[2]
            , (ProgressView) bindings[5]
            , (RelativeLayout) bindings[11]
            , (RelativeLayout) bindings[4]
            , (RecyclerView) bindings[10]
            , bindShimmerLoading(bindings[1])
            , (AppCompatTextView) bindings[12]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // Binds the included shimmer layout; throws if one of its progress placeholders is missing.
    private static ShimmerProgressBinding bindShimmerLoading(Object shimmerObject) {
        // An empty slot yields a null shimmer binding instead of an exception, so only an include
        // that is present but incomplete throws.
        if (shimmerObject == null) {
            return null;
        }
        // The slot is known not to be null here and must be a View, or this cast throws
        // ClassCastException.
        View shimmerView = (View) shimmerObject;
        // missingId always holds the id of the next view about to be looked up, so a failed lookup
        // already has its id ready. For example, if clProgress1 to clProgress3 are found and
        // clProgress4 is not, the message names clProgress4.
        int missingId = R.id.clProgress1;
        View clProgress1 = shimmerView.findViewById(R.id.clProgress1);
        if (clProgress1 != null) {
            missingId = R.id.clProgress2;
            View clProgress2 = shimmerView.findViewById(R.id.clProgress2);
            if (clProgress2 != null) {
                missingId = R.id.clProgress3;
                View clProgress3 = shimmerView.findViewById(R.id.clProgress3);
                if (clProgress3 != null) {
                    missingId = R.id.clProgress4;
                    View clProgress4 = shimmerView.findViewById(R.id.clProgress4);
                    if (clProgress4 != null) {
                        missingId = R.id.clProgress5;
                        View clProgress5 = shimmerView.findViewById(R.id.clProgress5);
                        if (clProgress5 != null) {
                            missingId = R.id.clProgress6;
                            View clProgress6 = shimmerView.findViewById(R.id.clProgress6);
                            if (clProgress6 != null) {
                                missingId = R.id.clProgress7;
                                View clProgress7 = shimmerView.findViewById(R.id.clProgress7);
                                if (clProgress7 != null) {
                                    // Reached only when all seven placeholders exist, and the
                                    // included root must itself be a ShimmerFrameLayout or this
                                    // cast throws.
                                    ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) shimmerView;
                                    // The shimmer layout is passed both as the first and as the
                                    // last argument.
                                    return new ShimmerProgressBinding(shimmerLayout, clProgress1, clProgress2,
                                            clProgress3, clProgress4, clProgress5, clProgress6, clProgress7,
                                            shimmerLayout);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its full resource name, so the exception
        // message names the view.
        String resourceName = shimmerView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, and because the all-ones initial value is overwritten during
                // construction, one rebind stays pending.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 1 takes a TestProgressViewModel, and a non-null value of another type fails the cast
        // with ClassCastException.
        if (1 == variableId) {
            // the view model is accepted but not kept by this layout
            TestProgressViewModel viewModel = (TestProgressViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable is registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view takes a bound value, so clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
