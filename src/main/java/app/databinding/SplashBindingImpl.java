/*
 * Binds the splash screen from four slots: the root FrameLayout at 0, a ConstraintLayout at 1
 * found by its binding tag, and the app-name include at 2 and splash animation at 3, both found by
 * id. The include is bound through LogoBinding.bind and passed with the animation view to
 * SplashAnimationBinding. No variables are declared, so each pass only clears the 0x1 flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evbebex.traffictr.R;

public class SplashBindingImpl extends SplashAnimationBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appName, 2);
    sViewsWithIds.put(R.id.splashAnimation, 3);
  }

  // views
  public final FrameLayout flSplashContainer;
  public final ConstraintLayout clSplashRoot;

  public SplashBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private SplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // appName is null when slot 2 is absent, so its users must check for null.
    super(bindingComponent, root, 0
        , bindings[2] != null ? LogoBinding.bind((android.view.View) bindings[2]) : null
        , (com.airbnb.lottie.LottieAnimationView) bindings[3]
        );
    this.flSplashContainer = (android.widget.FrameLayout) bindings[0];
    // Both container views are cleared of the tags that mapBindings used to find them.
    this.flSplashContainer.setTag(null);
    this.clSplashRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.clSplashRoot.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag, and hasPendingBindings stays true from here until executeBindings
        // runs.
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // The layout has no expressions, so this pass changes no view.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
