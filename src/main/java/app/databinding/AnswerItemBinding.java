/*
 * Binds an answer row to ChoiceBinding's view fields. mapBindings fills six slots: the root
 * ConstraintLayout at 0 and the views registered by id at 1 to 5. No variables or LiveData are
 * observed, so each rebind only clears the dirty flag. The invalidateAll call in the constructor
 * leaves one pass pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evbebex.traffictr.R;

public class AnswerItemBinding extends ChoiceBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // These slot numbers must match the indexes read in the private constructor. The 6 passed to
    // mapBindings is one more than the highest slot.
    sViewsWithIds.put(R.id.cvAnswer, 1);
    sViewsWithIds.put(R.id.flAnswer, 2);
    sViewsWithIds.put(R.id.tvChoiceName, 3);
    sViewsWithIds.put(R.id.ivAnswer, 4);
    sViewsWithIds.put(R.id.tvAnswer, 5);
  }

  // views
  public final ConstraintLayout rootLayout;

  public AnswerItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private AnswerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow ChoiceBinding's parameter order, not slot order: card, frame, image, then
    // the answer text from slot 5 and the choice name from slot 3.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // The root keeps a reference to this binding under R.id.dataBinding, so the binding can be
    // found from the view.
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
    boolean variableSet = true;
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
      flag 0 (0x1L): null
    flag mapping end*/
}
