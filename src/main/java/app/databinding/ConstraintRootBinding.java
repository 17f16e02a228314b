/*
 * View binding whose getRoot returns the ConstraintLayout given to its constructor, the only view
 * it stores. Unlike the data-binding classes here, it has no dirty flags and no rebind step.
 */
package app.databinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintRootBinding implements androidx.viewbinding.ViewBinding {
  public final ConstraintLayout rootView;

  public ConstraintRootBinding(ConstraintLayout rootView,
      AppCompatImageView ivEnd, AppCompatImageView ivStart,
      AppCompatTextView tvText) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
