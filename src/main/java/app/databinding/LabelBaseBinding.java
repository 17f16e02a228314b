/*
 * Base for a one-label layout; the labelText argument is accepted but not stored, so no view field
 * is exposed.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LabelBaseBinding extends ViewDataBinding {
 public LabelBaseBinding(Object bindingComponent, View view, int localFieldCount,
     androidx.appcompat.widget.AppCompatTextView labelText) {
    super(bindingComponent, view, localFieldCount);
  }
}
