/*
 * Data-binding base for a content row. It exposes the root ConstraintLayout, a title text view and
 * an index text view, which ItemContentBindingImpl passes in from its mapped slots 0, 2 and 1.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemContentBinding extends ViewDataBinding {
  public final ConstraintLayout clRoot;

  public final AppCompatTextView tvContentTitle;

  public final AppCompatTextView tvIndex;

  public ItemContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, AppCompatTextView tvContentTitle, AppCompatTextView tvIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.tvContentTitle = tvContentTitle;
    this.tvIndex = tvIndex;
  }
}
