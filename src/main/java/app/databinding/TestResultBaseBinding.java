/*
 * Holds the views of a test result screen as final fields: an ad view and its flAds frame, a home
 * button, and the correct-count, success and wrong-count text views. The constructor passes the
 * binding component, root and local field count to ViewDataBinding, and it accepts the
 * LottieAnimationView, header and label views without keeping them.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.evbebex.trafik.presentation.testing.result.TestResultViewModel;
import com.google.android.gms.ads.AdView;

public abstract class TestResultBaseBinding extends ViewDataBinding {
    /**
     * Set through TestResultBinding.setVariable and null until a view model is given.
     */
    public TestResultViewModel mViewModel;

    public final AdView adView;
    public final AppCompatButton btnHome;
    public final FrameLayout flAds;
    public final AppCompatTextView tvCorrectCount;
    public final AppCompatTextView tvSuccess;
    public final AppCompatTextView tvWrongCount;

  public TestResultBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
    , AdView adView
    , AppCompatButton btnHome
    , FrameLayout flAds
    , LottieAnimationView testResultLottie
    , AppCompatTextView tvCorrectCount
    , AppCompatTextView tvCorrectCountLabel
    , AppCompatTextView tvHeader
    , AppCompatTextView tvSuccessLabel
    , AppCompatTextView tvSuccess
    , AppCompatTextView tvWrongCount
    , AppCompatTextView tvWrongCountLabel
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.btnHome = btnHome;
    this.flAds = flAds;
    this.tvCorrectCount = tvCorrectCount;
    this.tvSuccess = tvSuccess;
    this.tvWrongCount = tvWrongCount;
  }
}
