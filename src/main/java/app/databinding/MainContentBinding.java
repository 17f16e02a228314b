/*
 * Abstract binding type for a content screen. It has a header with a title and a progress view, a
 * frame and a RecyclerView for content, an ad banner, and an included shimmer progress layout. A
 * subclass maps the views and the included binding and passes them in. The constructor forwards
 * the binding component, root and observed-field count to ViewDataBinding and keeps the members
 * exposed here in final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evbebex.trafik.views.ProgressView;
import com.google.android.gms.ads.AdView;

public abstract class MainContentBinding extends ViewDataBinding {
    @NonNull
    public final AdView adView;
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final FrameLayout flContent;
    @NonNull
    public final ProgressView pvProgress;
    @NonNull
    public final RelativeLayout rlHeader;
    @NonNull
    public final RecyclerView rvContent;
    /**
     * This is the only nullable member, so callers must check it before touching the shimmer
     * layout.
     */
    @Nullable
    public final ShimmerProgressBinding layoutSections;
    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * The arguments arrive in a fixed order; a subclass must pass each view in the position of its
     * matching parameter, since same-typed ones (the RelativeLayouts, the images) would swap
     * silently.
     */
    public MainContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AdView adView, ConstraintLayout clRoot, FrameLayout flContent, AppCompatImageView ivFirst,
        AppCompatImageView ivSecond, RelativeLayout rlFirst, ProgressView pvProgress,
        RelativeLayout rlHeader, RelativeLayout rlSecond, RecyclerView rvContent,
        ShimmerProgressBinding layoutSections, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.clRoot = clRoot;
        this.flContent = flContent;
        this.pvProgress = pvProgress;
        this.rlHeader = rlHeader;
        this.rvContent = rvContent;
        this.layoutSections = layoutSections;
        this.tvTitle = tvTitle;
    }
}
