/*
 * Binds one test list item: it maps the inflated view tree into eleven slots, casts them to the
 * parent's constructor parameters and keeps the ConstraintLayout in slot 0 as rootLayout. The
 * layout binds no expressions and takes no variables, so the dirty-flag methods only record that a
 * rebind was requested and clear the flag when it runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evbebex.traffictr.R;

public class TestItemBinding extends TestItemBaseBinding  {

    /**
     * Each value is a slot index into the bindings array: vLineTop is slot 1 and btnStartTest is
     * slot 10, yet btnStartTest is passed first.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vLineTop, 1);
        sViewsWithIds.put(R.id.vLineBottom, 2);
        sViewsWithIds.put(R.id.clProgress, 3);
        sViewsWithIds.put(R.id.pbProgress, 4);
        sViewsWithIds.put(R.id.tvProgress, 5);
        sViewsWithIds.put(R.id.tvTestTitle, 6);
        sViewsWithIds.put(R.id.ivCompleted, 7);
        sViewsWithIds.put(R.id.tvDescription, 8);
        sViewsWithIds.put(R.id.tvPublishDate, 9);
        sViewsWithIds.put(R.id.btnStartTest, 10);
    }
    public final ConstraintLayout rootLayout;

    public TestItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private TestItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[10]
            , (ConstraintLayout) bindings[3]
            , (AppCompatImageView) bindings[7]
            , (ProgressBar) bindings[4]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[6]
            , (View) bindings[2]
            , (View) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view under the dataBinding tag key, so it can be
        // fetched from the view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value, which field initialization sets after super
                // returns, with 0x1 alone.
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
        // No observable fields are registered, so a change event never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
