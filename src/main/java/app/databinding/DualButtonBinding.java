/*
 * Data-binding base that exposes two AppCompatButtons in final fields. StartButtonsBindingImpl
 * fills them from slots 1 and 2 of its mapped views.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class DualButtonBinding extends ViewDataBinding {
  public final AppCompatButton btnStartBegin;

  public final AppCompatButton btnStartRemain;

  public DualButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnStartBegin, AppCompatButton btnStartRemain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartBegin = btnStartBegin;
    this.btnStartRemain = btnStartRemain;
  }
}
