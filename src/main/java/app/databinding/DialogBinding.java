/*
 * Binds a dialog layout with an icon, a title, a close icon, a message and cancel and OK actions,
 * on top of ItemDetailBinding. mapBindings walks the root once and fills eleven slots: slot 0 with
 * the root and slots 1 to 10 from sViewsWithIds. The private constructor casts each slot in the
 * order ItemDetailBinding's constructor expects. No variables or observables are bound, so the
 * dirty flag only marks a pending rebind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evbebex.traffictr.R;

public class DialogBinding extends ItemDetailBinding { 
  public static final android.util.SparseIntArray sViewsWithIds; 
  static {
    // Each value is the slot index used in the casts below. Adding a view needs a new unique index
    // and a matching rise in the count of 11 passed to mapBindings.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.containerDialogIcon, 1);
    sViewsWithIds.put(R.id.ivDialog, 2);
    sViewsWithIds.put(R.id.tvDialogTitle, 3);
    sViewsWithIds.put(R.id.ivClose, 4);
    sViewsWithIds.put(R.id.tvDialogMessage, 5);
    sViewsWithIds.put(R.id.dividerTopActions, 6);
    sViewsWithIds.put(R.id.containerActions, 7);
    sViewsWithIds.put(R.id.tvCancel, 8);
    sViewsWithIds.put(R.id.dividerActions, 9);
    sViewsWithIds.put(R.id.tvOk, 10);
  } 
  // views 
 public final androidx.constraintlayout.widget.ConstraintLayout mboundView0; 
  public long mDirtyFlags = -1; 
  public DialogBinding(DataBindingComponent bindingComponent, View root) {
    // Eleven slots: the root at 0 plus the ten mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds)); 
  } 
  private DialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed out of numeric order: 7, 1, 9, 6, 4, 2, 8, 5, 3, 10. Each cast must stay
    // aligned with the superclass parameter at the same position, or a ClassCastException or a
    // swapped view results.
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[7]
      , (android.widget.RelativeLayout) bindings[1]
      , (android.view.View) bindings[9]
      , (android.view.View) bindings[6]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
      );
    // Slot 0 is the root ConstraintLayout, kept here because the superclass has no field for it.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Lets a later lookup on the root view return this binding.
    root.setTag(R.id.dataBinding, this);
    // Marks the binding dirty and schedules its first executeBindings.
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
    // Accepts every variable id without storing anything.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No registered observables, so a change never asks for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
