/*
 * Abstract binding for a two-button dialog that stores the later and rate buttons, in that
 * parameter order, as final fields set once by a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class DialogButtonsLayoutBinding extends ViewDataBinding {
    
    public final AppCompatButton laterButton;
    public final AppCompatButton rateButton;
    
    public DialogButtonsLayoutBinding(Object componentObj, View view, int treeNode, AppCompatButton laterButton, AppCompatButton rateButton) {
        super(componentObj, view, treeNode);

        this.laterButton = laterButton;
        this.rateButton = rateButton;
    }
}
