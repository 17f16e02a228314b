/*
 * Binds a two-button layout. mapBindings fills a three-slot array: the root plus the two buttons
 * listed in sViewsWithIds. The constructor hands slots 1 and 2 to the base fields. With no
 * variables or observed fields, the binding tracks one dirty bit, which invalidateAll sets and
 * executeBindings clears.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evbebex.traffictr.R;

public class ButtonsBinding extends ButtonsBaseBinding { 
  public static final android.util.SparseIntArray sViewsWithIds; 
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Following the argument order below, btnGoToPro (slot 1) becomes cancelButton and btnLater
    // (slot 2) becomes confirmButton.
    sViewsWithIds.put(R.id.btnGoToPro, 1);
    sViewsWithIds.put(R.id.btnLater, 2);
  } 
  // views 
 public final androidx.constraintlayout.widget.ConstraintLayout mboundView0; 
  /**
   * All bits are set until the first executeBindings, so a binding counts as pending from the
   * start.
   */
  public long mDirtyFlags = -1; 
  public ButtonsBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds)); 
  } 
  private ButtonsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatButton) bindings[1]
      , (androidx.appcompat.widget.AppCompatButton) bindings[2]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The binding is kept on the root view under R.id.dataBinding so a later lookup finds this
    // instance.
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
  public boolean setVariable(int variableId, Object variable)  {
    // Any variable id is accepted and reported as set, with nothing stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no change ever triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
