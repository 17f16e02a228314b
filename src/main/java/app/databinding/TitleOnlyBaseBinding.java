/*
 * Keeps the single title text view of a layout, which arrives as tvTitle and is exposed as
 * titleText once ViewDataBinding has the root.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TitleOnlyBaseBinding extends ViewDataBinding {
    public final AppCompatTextView titleText;

  public TitleOnlyBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
    , AppCompatTextView tvTitle
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = tvTitle;
  }

}
