/*
 * Exposes the cancel and confirm buttons of a two-button layout as final fields, assigned once
 * after the ViewDataBinding constructor runs.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonsBaseBinding extends ViewDataBinding {
 public final androidx.appcompat.widget.AppCompatButton cancelButton; 
 public final androidx.appcompat.widget.AppCompatButton confirmButton; 
 public ButtonsBaseBinding(Object bindingComponent, View view, int localFieldCount,
     androidx.appcompat.widget.AppCompatButton cancelButton
     , androidx.appcompat.widget.AppCompatButton confirmButton) {
    super(bindingComponent, view, localFieldCount);
        // The subclass decides which layout view lands in which field, through the order of its
        // constructor arguments.
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
  }
}
