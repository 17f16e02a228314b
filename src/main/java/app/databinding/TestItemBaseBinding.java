/*
 * Holds the views of a test list item: a start button, a completion icon, a progress bar, text
 * views for title, description, progress and publish date, and top and bottom line views. The
 * constructor passes the binding component, root and local field count to ViewDataBinding before
 * it stores the views as final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TestItemBaseBinding extends ViewDataBinding {
    public final AppCompatButton btnStartTest;
    public final AppCompatImageView ivCompleted;
    public final ProgressBar pbProgress;
    public final AppCompatTextView tvDescription;
    public final AppCompatTextView tvProgress;
    public final AppCompatTextView tvPublishDate;
    public final AppCompatTextView tvTestTitle;
    public final View vLineBottom;
    public final View vLineTop;

  /**
   * clProgress is accepted but not kept, and every other view becomes a field under its parameter
   * name.
   */
  public TestItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
    , AppCompatButton btnStartTest
    , ConstraintLayout clProgress
    , AppCompatImageView ivCompleted
    , ProgressBar pbProgress
    , AppCompatTextView tvDescription
    , AppCompatTextView tvProgress
    , AppCompatTextView tvPublishDate
    , AppCompatTextView tvTestTitle
    , View vLineBottom
    , View vLineTop
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartTest = btnStartTest;
    this.ivCompleted = ivCompleted;
    this.pbProgress = pbProgress;
    this.tvDescription = tvDescription;
    this.tvProgress = tvProgress;
    this.tvPublishDate = tvPublishDate;
    this.tvTestTitle = tvTestTitle;
    this.vLineBottom = vLineBottom;
    this.vLineTop = vLineTop;
  }

}
