/*
 * Wraps an existing ConstraintLayout as a view binding, and getRoot returns that same layout
 * without looking up any other view.
 */
package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class RootViewBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout rootView;

    public RootViewBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
