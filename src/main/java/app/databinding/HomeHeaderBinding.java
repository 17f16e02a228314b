package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the home header (layout_home_header): the menu icon and the "pro" badge,
 * which stays hidden unless the pro version is released.
 */
public abstract class HomeHeaderBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivMenu;
    @NonNull
    public final LinearLayout llPro;

    public HomeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatImageView ivMenu
            , AppCompatImageView ivPro
            , LinearLayout llPro
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMenu = ivMenu;
        this.llPro = llPro;
    }
}
