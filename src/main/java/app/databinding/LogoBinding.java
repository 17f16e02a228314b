/*
 * View binding for the logo layout: bind looks up the required logo image inside the given root,
 * and the constructor keeps only that root, which getRoot returns.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class LogoBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    public LogoBinding(@NonNull ConstraintLayout root, @NonNull AppCompatImageView ivLogo) {
        this.root = root;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static LogoBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The lookup runs inside a labelled block: if the image is missing, the break leaves
            // id holding its resource id, and the code after the block turns that id into its
            // resource name for a NullPointerException message.
            id = com.evbebex.traffictr.R.id.ivLogo;
            AppCompatImageView ivLogo = (AppCompatImageView) rootView.findViewById(id);
            if (ivLogo == null) {
                break missingId;
            }

            // The root must itself be a ConstraintLayout, or this cast fails.
            return new LogoBinding((ConstraintLayout) rootView, ivLogo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
