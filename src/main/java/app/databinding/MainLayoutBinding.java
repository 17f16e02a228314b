/*
 * Data-binding base for the main screen. It exposes a content FrameLayout, a LinearLayout, the
 * loading RelativeLayout and the no-internet include as a RootViewBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class MainLayoutBinding extends ViewDataBinding {
  public final FrameLayout frameLayout;

  public final LinearLayout linearLayout;

  public final RelativeLayout viewLoading;

  public final RootViewBinding viewNoInternet;

  public MainLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvLoading, FrameLayout frameLayout, LinearLayout linearLayout,
      RelativeLayout relativeLayout, RootViewBinding noInternet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.linearLayout = linearLayout;
    this.viewLoading = relativeLayout;
    // viewNoInternet is null when MainLayoutBindingImpl finds no included view in its slot 2.
    this.viewNoInternet = noInternet;
  }
}
