/*
 * Holds typed references to a dashboard screen's content frame and its three nav tabs (home, test
 * progress, profile), each a RelativeLayout wrapping an icon. A concrete subclass finds the views
 * and passes them in. The constructor forwards the binding component, root and observed-field
 * count to ViewDataBinding, then keeps the views in final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class DashboardNavBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout dashboardContainer;
    @NonNull
    public final AppCompatImageView ivHome;
    @NonNull
    public final AppCompatImageView ivProfile;
    @NonNull
    public final AppCompatImageView ivTestProgress;
    @NonNull
    public final RelativeLayout rlHome;
    @NonNull
    public final RelativeLayout rlProfile;
    @NonNull
    public final RelativeLayout rlTestProgress;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass watches;
     * DashboardNavBindingImpl passes 0.
     */
    public DashboardNavBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout containerNav, FrameLayout dashboardContainer, AppCompatImageView ivHome,
        AppCompatImageView ivProfile, AppCompatImageView ivTestProgress, RelativeLayout rlHome,
        RelativeLayout rlProfile, RelativeLayout rlTestProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dashboardContainer = dashboardContainer;
        this.ivHome = ivHome;
        this.ivProfile = ivProfile;
        this.ivTestProgress = ivTestProgress;
        this.rlHome = rlHome;
        this.rlProfile = rlProfile;
        this.rlTestProgress = rlTestProgress;
    }
}
