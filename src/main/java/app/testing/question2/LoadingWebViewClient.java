/*
 * Shows the fragment's rlLoading view when a page starts loading and hides it when the page
 * finishes or an error is reported, calling the WebViewClient superclass method first in each
 * case.
 */
package app.testing.question2;

import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import app.util.BindingAdaptersKt;

public final class LoadingWebViewClient extends WebViewClient {
    public final SignQuestionFragment fragment;

    public LoadingWebViewClient(SignQuestionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        RelativeLayout rlLoading = SignQuestionFragment.binding(
                fragment).rlLoading;
        BindingAdaptersKt.hide(rlLoading);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        RelativeLayout rlLoading = SignQuestionFragment.binding(
                fragment).rlLoading;
        BindingAdaptersKt.show(rlLoading);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        RelativeLayout rlLoading = SignQuestionFragment.binding(
                fragment).rlLoading;
        // This callback fires for any failed resource, not only the main page, so an error on one
        // image or frame hides the indicator while the page may still be loading.
        BindingAdaptersKt.hide(rlLoading);
    }
}
