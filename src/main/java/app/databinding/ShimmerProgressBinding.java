package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * View binding for the test-progress loading placeholder: a shimmer root holding the seven
 * placeholder rows clProgress1 to clProgress7. Only the shimmer layout is kept.
 */
public final class ShimmerProgressBinding implements ViewBinding {
    @NonNull
    private final ShimmerFrameLayout rootView;
    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    public ShimmerProgressBinding(@NonNull ShimmerFrameLayout rootView, @NonNull View clProgress1,
            @NonNull View clProgress2, @NonNull View clProgress3, @NonNull View clProgress4,
            @NonNull View clProgress5, @NonNull View clProgress6, @NonNull View clProgress7,
            @NonNull ShimmerFrameLayout shimmerLayout) {
        this.rootView = rootView;
        this.shimmerLayout = shimmerLayout;
    }

    @Override
    @NonNull
    public ShimmerFrameLayout getRoot() {
        return rootView;
    }
}
