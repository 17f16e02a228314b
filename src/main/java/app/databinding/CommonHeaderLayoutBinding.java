/*
 * Abstract header binding that takes the back image, end image, root RelativeLayout and title from
 * a subclass, in that order, and keeps the root as headerLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class CommonHeaderLayoutBinding extends ViewDataBinding {
    
    public final RelativeLayout headerLayout;
    
    public CommonHeaderLayoutBinding(Object componentObj, View view, int treeNode, AppCompatImageView ivBack, AppCompatImageView ivEnd, RelativeLayout headerLayout, AppCompatTextView tvTitle) {
        super(componentObj, view, treeNode);

        this.headerLayout = headerLayout;
    }
}
