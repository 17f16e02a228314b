/*
 * Binds a layout whose root is the LinearLayout itself. mapBindings is given one slot and no id
 * map, so slot 0 holds the root, which becomes container. No variables are bound, so only one
 * dirty bit is tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evbebex.traffictr.R;

public class LinearBinding extends LinearBaseBinding { 
  public long mDirtyFlags = -1; 
  public LinearBinding(DataBindingComponent bindingComponent, View root) {
    // Both the include info and the id map are null, so only the root view is captured.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)); 
  } 
  private LinearBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (LinearLayout) bindings[0]
      );
    // container is the root here, so its tag is cleared through the base field rather than through
    // a separate mboundView0.
    this.container.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Sets the single dirty bit and schedules a rebind.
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
    // Any variable id is reported as set, with nothing stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so this never requests a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
