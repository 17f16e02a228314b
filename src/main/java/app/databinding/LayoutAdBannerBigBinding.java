/*
 * Binds the big banner layout, which has no variables or expressions. The dirty flag is its only
 * state and just records whether the first, empty binding pass has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evbebex.traffictr.R;

/**
 * Binds layout_ad_banner_big: the root (slot 0) holds the large AdView (slot 1) that the lesson
 * lists insert between their rows. No variables or expressions.
 */
public class LayoutAdBannerBigBinding extends AbstractAdBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The ad view is located by its id and put in slot 1.
    sViewsWithIds.put(R.id.adView, 1);
  }

  // views
  public final View mboundView0;

  public LayoutAdBannerBigBinding(DataBindingComponent bindingComponent, View root) {
    // Maps two slots, the root and the ad view, with no included layouts.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private LayoutAdBannerBigBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.gms.ads.AdView) bindings[1]
        );
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks a binding pass as pending; requestRebind schedules it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 replaces the all-ones start value, so hasPendingBindings reports true until
        // executeBindings runs.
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
    // No variables exist here, so every id is reported as set without anything being stored.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, since the local field count passed up is zero.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Clearing the flag makes hasPendingBindings return false; there is nothing else to bind.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
