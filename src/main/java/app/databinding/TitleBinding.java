/*
 * Binds a title layout. mapBindings fills two slots, the root ConstraintLayout at 0 and tvTitle at
 * 1, and slot 1 is handed to the base constructor, which does not keep it. No variables or
 * observables are bound, so one dirty bit marks a pending rebind and executeBindings only clears
 * it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evbebex.traffictr.R;

public class TitleBinding extends TitleBaseBinding { 
  public static final android.util.SparseIntArray sViewsWithIds; 
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 1);
  } 
  // views 
 public final androidx.constraintlayout.widget.ConstraintLayout mboundView0; 
  public long mDirtyFlags = -1; 
  public TitleBinding(DataBindingComponent bindingComponent, View root) {
    // Two slots: the root plus the single mapped id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds)); 
  } 
  private TitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The binding is stored on the root view so a later lookup reuses this instance.
    root.setTag(R.id.dataBinding, this);
    // Schedules the first executeBindings, which here only clears the flag.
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
  public boolean setVariable(int variableId, Object variable)  {
    // Every variable id is reported as set, with nothing stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is registered, so no field change leads to a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
