/*
 * Abstract binding for a list header that stores the back image as backImage and the LinearLayout
 * container as listContainer, both passed by a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ListHeaderLayoutBinding extends ViewDataBinding {

    public final AppCompatImageView backImage;
    public final LinearLayout listContainer;

    public ListHeaderLayoutBinding(Object componentObj, View view, int treeNode, AppCompatImageView ivBack, AppCompatImageView ivEnd, LinearLayout listContainer) {
        super(componentObj, view, treeNode);

        this.backImage = ivBack;
        this.listContainer = listContainer;
    }
}
