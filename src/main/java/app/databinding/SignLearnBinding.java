/*
 * Abstract binding type for the sign-learning section. A subclass maps a button, four images and
 * an info text and passes them in. The constructor forwards the binding component, root and
 * observed-field count to ViewDataBinding, and keeps the button as the only public view field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class SignLearnBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnGoToSignLearn;

    public SignLearnBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton btnGoToSignLearn, AppCompatImageView ivLearn, AppCompatImageView ivSign1,
        AppCompatImageView ivSign2, AppCompatImageView ivSign3, AppCompatTextView tvInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGoToSignLearn = btnGoToSignLearn;
    }
}
