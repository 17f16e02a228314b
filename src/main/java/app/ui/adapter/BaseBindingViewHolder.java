/*
 * Generic RecyclerView holder that keeps a binding and leaves bind(item) to subclasses, as the
 * ExamListAdapter holders use it.
 */
package app.ui.adapter;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseBindingViewHolder<TItem, TBinding extends ViewBinding> extends RecyclerView.ViewHolder {
    public final TBinding binding;

    public abstract void bind(TItem item);

    public BaseBindingViewHolder(TBinding tbinding) {
        // The cast means any binding passed in must be a ViewDataBinding, or construction throws
        // ClassCastException before the null check runs.
        super(((ViewDataBinding) tbinding).getRoot());
        Intrinsics.checkNotNullParameter(tbinding, "binding");
        this.binding = tbinding;
    }
}
