/*
 * Abstract data binding type for a header made of an image and a text view. A subclass finds the
 * two views and passes them in with the binding component, root and observed-field count, and the
 * constructor stores both views as final fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderTextBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivImage;
    @NonNull
    public final AppCompatTextView tvText;

    public HeaderTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView ivImage, AppCompatTextView tvText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.tvText = tvText;
    }
}
