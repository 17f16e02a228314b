/*
 * Binds the content sheet layout. mapBindings fills five slots: slot 0 with the root LinearLayout
 * and slots 1 to 4 with the ids in sViewsWithIds. The constructor passes them to the base class in
 * that class's own argument order. No variables are bound, so the dirty flag only marks a pending
 * rebind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evbebex.traffictr.R;

public class ContentSheetBinding extends ContentSheetBaseBinding { 
  public static final android.util.SparseIntArray sViewsWithIds; 
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // The values are the indexes used in the casts below: llTop is 1, vSlide is 2 (passed as
    // dividerView), tvContentTitle is 3 and rvContent is 4.
    sViewsWithIds.put(R.id.llTop, 1);
    sViewsWithIds.put(R.id.vSlide, 2);
    sViewsWithIds.put(R.id.tvContentTitle, 3);
    sViewsWithIds.put(R.id.rvContent, 4);
  } 
  // views 
 public final android.widget.LinearLayout mboundView0; 
  public long mDirtyFlags = -1; 
  public ContentSheetBinding(DataBindingComponent bindingComponent, View root) {
    // Five is the slot count: the root at 0 plus the four mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds)); 
  } 
  private ContentSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
      , (android.view.View) bindings[2]
      );
    // mboundView0 is the root itself, a different view from the llTop layout in slot 1.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Schedules the first executeBindings, which here only clears the dirty bit.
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
    // Every variable id is reported as set while nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the flags makes hasPendingBindings false until the next invalidateAll.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
