/*
 * Base binding for a layout that pairs an included common header binding with a RecyclerView. The
 * constructor hands the binding component, root view and int to ViewDataBinding and keeps the two
 * objects as public final fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractCommonHeaderListBinding extends ViewDataBinding {

    public final HeaderBaseBinding commonHeader;
    public final RecyclerView recyclerView;

    public AbstractCommonHeaderListBinding(Object bindingComponent, View rootNode, int intest, HeaderBaseBinding commonHeader, RecyclerView recyclerView) {
        super(bindingComponent, rootNode, intest);
        this.commonHeader = commonHeader;
        this.recyclerView = recyclerView;
    }
}
