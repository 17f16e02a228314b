/*
 * Binds a pair of start buttons into DualButtonBinding. mapBindings fills three slots: the root
 * ConstraintLayout at 0 and the buttons registered as R.id.btnStartBegin and R.id.btnStartRemain
 * at 1 and 2. The layout accepts one variable, a RemainingPopupViewModel under id 1, but binds
 * nothing from it, so executeBindings only clears the 0x2 flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evbebex.traffictr.R;

import app.testing.container.RemainingPopupViewModel;

public class StartButtonsBindingImpl extends DualButtonBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnStartBegin, 1);
    sViewsWithIds.put(R.id.btnStartRemain, 2);
  }

  // views
  public final ConstraintLayout rootLayout;

  public StartButtonsBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The 3 is the slot count, one more than the highest index in the id map.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private StartButtonsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[1]
        , (androidx.appcompat.widget.AppCompatButton) bindings[2]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 1 (0x2) is the only flag in the mapping, so setting it marks the whole layout as
        // needing a pass.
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (1 == variableId) {
      // Only the type is checked; the value is not kept.
      RemainingPopupViewModel viewModel = (RemainingPopupViewModel) variable;
    }
    else {
      // Ids other than 1 return false. A value of another type under id 1 fails the cast with a
      // ClassCastException.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 1 (0x2L): null
    flag mapping end*/
}
