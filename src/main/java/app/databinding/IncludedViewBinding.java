package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for a plain layout included without an id. No view inside it is looked up; the
 * including bindings bind it only when it is present and keep nothing of it.
 */
public final class IncludedViewBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private IncludedViewBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludedViewBinding bind(@NonNull View rootView) {
        return new IncludedViewBinding(rootView);
    }
}
