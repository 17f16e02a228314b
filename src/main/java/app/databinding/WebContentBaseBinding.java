/*
 * Holds the ad view, loading layout and web view of a web content layout as final fields. The
 * progress bar and scroll view parameters are accepted but not kept, and rlLoading and wvContent
 * are exposed as loadingLayout and webView.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;

public abstract class WebContentBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAG;

    public final AdView adView;
    public final RelativeLayout loadingLayout;
    public final WebView webView;

    static {
        DEFAULT_FLAG = 0;
    }

  public WebContentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
    , AdView adView
    , ProgressBar pbLoading
    , RelativeLayout rlLoading
    , ScrollView swContent
    , WebView wvContent
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.loadingLayout = rlLoading;
    this.webView = wvContent;
  }
}
