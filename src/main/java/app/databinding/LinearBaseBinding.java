/*
 * Exposes a single LinearLayout as container. defaultId is a constant 0 that is not read within
 * this class.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class LinearBaseBinding extends ViewDataBinding {
 public final LinearLayout container; 
  public static final int defaultId = 0;
 public LinearBaseBinding(Object bindingComponent, View view, int localFieldCount,
     LinearLayout container) {
    super(bindingComponent, view, localFieldCount);
        this.container = container;
  }
}
