package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * appName can be null, since SplashBindingImpl passes null when slot 2 is absent.
 */
public abstract class SplashAnimationBinding extends ViewDataBinding {
  public final LogoBinding appName;

  public SplashAnimationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LogoBinding appNameBinding, LottieAnimationView splashAnimation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appName = appNameBinding;
  }
}
