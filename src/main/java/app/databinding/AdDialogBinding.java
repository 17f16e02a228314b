/*
 * Binds the ad dialog layout to AdDialogBaseBinding's fields. The public constructor walks the
 * root once with mapBindings, using sViewsWithIds to put each listed view into a six-slot array.
 * The private constructor then casts those slots into the base class fields. No variables or
 * observables are bound, so the dirty flag only records that a rebind was asked for, and
 * executeBindings just clears it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evbebex.traffictr.R;

public class AdDialogBinding extends AdDialogBaseBinding { 
  /**
   * Maps view ids to their index in the bindings array. Slot 0 is the root, so the ids use 1 to 5,
   * and mapBindings is given a size of 6.
   */
  public static final android.util.SparseIntArray sViewsWithIds; 
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ivClose, 1);
    sViewsWithIds.put(R.id.tvDescription, 2);
    sViewsWithIds.put(R.id.cvCont, 3);
    sViewsWithIds.put(R.id.ivWarningSign, 4);
    sViewsWithIds.put(R.id.adView, 5);
  } 
  // views 
 public final androidx.constraintlayout.widget.ConstraintLayout mboundView0; 
  /**
   * Starts at -1 (all bits set), so hasPendingBindings is true until the first executeBindings;
   * invalidateAll narrows it to bit 0.
   */
  public long mDirtyFlags = -1; 
  public AdDialogBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds)); 
  } 
  private AdDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 (cvCont) fills the content card parameter, which the base class does not store.
    super(bindingComponent, root, 0
      , (com.google.android.gms.ads.AdView) bindings[5]
      , (androidx.cardview.widget.CardView) bindings[3]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Storing the binding on the root under R.id.dataBinding lets a later lookup on this view
    // return this instance instead of binding again.
    root.setTag(R.id.dataBinding, this);
    // Sets the dirty bit and schedules a rebind, so executeBindings runs at least once.
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    // The flags are read and written under the binding's own lock, the same lock
    // hasPendingBindings and executeBindings take.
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
    // Every variable id is reported as set, although nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable is registered, so a field change never requests a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
