/*
 * Abstract binding type for a sign preview: a root ConstraintLayout and one sign image. A subclass
 * passes them in with the binding component, root and observed-field count, and the constructor
 * stores both as final fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SignPreviewBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final AppCompatImageView ivSign;

    public SignPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clRoot, AppCompatImageView ivSign) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.ivSign = ivSign;
    }
}
