/*
 * Binds the progress view's layout. mapBindings finds the root and, by id, the bar and the text,
 * and the constructor hands those two to the base class. With no variables, the other methods only
 * track one pending-binding bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evbebex.traffictr.R;

/**
 * Binds layout_progress_view, which ProgressView inflates into itself: the progress bar (slot
 * 1) and the "progress/max" text (slot 2) under the root (slot 0). No variables or expressions.
 */
public class LayoutProgressViewBinding extends AbstractLoadingBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 and 2 must match the constructor's casts: the bar first, then the text.
    sViewsWithIds.put(R.id.progressBar, 1);
    sViewsWithIds.put(R.id.tvProgressText, 2);
  }

  // views
  public final View mboundView0;

  public LayoutProgressViewBinding(DataBindingComponent bindingComponent, View root) {
    // Three slots: the root plus the two views found by id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private LayoutProgressViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ProgressBar) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves one binding pass pending so hasPendingBindings is true until it runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones starting value with bit 0 alone.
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
  public boolean setVariable(int variableId, Object variable)  {
    // No variables, so any id is reported as set and nothing is kept.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Zero local fields, so no field change is ever handled.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Only the pending bit is cleared; the views keep whatever the layout gave them.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
