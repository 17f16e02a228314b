/*
 * Binds the main screen from six mapped slots: the root RelativeLayout at 0, the LinearLayout at
 * 1, the no-internet include at 2, and views found by id at 3 to 5. bindRootView wraps the include
 * in a RootViewBinding. The layout accepts one variable, a MainViewModel under id 1, but binds no
 * expressions to it, so executeBindings only clears the 0x2 flag that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evbebex.traffictr.R;

import app.ui.main.MainViewModel;

import java.util.Objects;

public class MainLayoutBindingImpl extends MainLayoutBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewNoInternet, 2);
    sViewsWithIds.put(R.id.mainContent, 3);
    sViewsWithIds.put(R.id.viewLoading, 4);
    sViewsWithIds.put(R.id.cvLoading, 5);
  }

  // views
  public final RelativeLayout rootLayout;

  public MainLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private MainLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 (mainContent) becomes frameLayout and slot 4 (viewLoading) becomes viewLoading;
    // viewNoInternet is null when slot 2 is absent.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[5]
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[4]
        , bindings[2] != null ? bindRootView((android.view.View) bindings[2]) : null
        );
    // Slot 1 has no id in the map, so mapBindings finds it by its binding tag, and that tag is
    // then cleared.
    this.linearLayout.setTag(null);
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  // Wraps the included no-internet layout, whose root is a ConstraintLayout.
  private static RootViewBinding bindRootView(View view) {
    Objects.requireNonNull(view, "rootView");
    // The cast throws ClassCastException if the included root is not a ConstraintLayout. The null
    // check never fails when called from the constructor, which tests slot 2 first.
    return new RootViewBinding((ConstraintLayout) view);
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 1 (0x2) is the only flag in the mapping, so this value is the full set.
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
      MainViewModel viewModel = (MainViewModel) variable;
    }
    else {
      // Returning false tells the caller that this id is not a variable of this layout.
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
