/*
 * Keeps the views of a web page layout as final fields: a web view framed by a top and a bottom ad
 * view, plus an included header binding, all stored after ViewDataBinding receives the binding
 * component, root and local field count.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;

public abstract class AdWebBaseBinding extends ViewDataBinding {
    public final AdView bottomAdView;
    public final HeaderBaseBinding includedWeb;
    public final AdView topAdView;
    public final WebView webView;

  /**
   * swWeb is accepted but not kept.
   */
  public AdWebBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
    , AdView topAdView
    , AdView bottomAdView
    , HeaderBaseBinding includedWeb
    , ScrollView swWeb
    , WebView wvWeb
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomAdView = bottomAdView;
    this.includedWeb = includedWeb;
    this.topAdView = topAdView;
    // The web view arrives as wvWeb but is exposed as webView.
    this.webView = wvWeb;
  }

}
