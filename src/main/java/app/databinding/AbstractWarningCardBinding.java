/*
 * Base data binding for a warning sign card, exposing the card's root ConstraintLayout and the
 * image view that shows the sign. A concrete subclass maps the layout and passes the views in.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractWarningCardBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout cvRoot;
    @NonNull
    public final AppCompatImageView ivWarningSign;


    /**
     * The CardView argument is part of the mapped view list but only the root and the image are
     * kept as fields.
     */
    public AbstractWarningCardBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout cvRoot
            , androidx.cardview.widget.CardView cvCont
            , androidx.appcompat.widget.AppCompatImageView ivWarningSign
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvRoot = cvRoot;
        this.ivWarningSign = ivWarningSign;
    }
}
