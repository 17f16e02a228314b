/*
 * Base for a layout with one title text; titleText is accepted but not stored, so no view field is
 * exposed.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TitleBaseBinding extends ViewDataBinding {
 public TitleBaseBinding(Object bindingComponent, View view, int localFieldCount,
     androidx.appcompat.widget.AppCompatTextView titleText) {
    super(bindingComponent, view, localFieldCount);
  }
}
