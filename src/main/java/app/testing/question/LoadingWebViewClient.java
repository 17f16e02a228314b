/*
 * Hooks a WebView's page-load events to the loading overlay of a QuestionFragment. Each callback
 * first runs the WebViewClient default, then reads rlContainer through bindingOf and shows or
 * hides it.
 */
package app.testing.question;

import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import app.util.BindingAdaptersKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Drives the rlContainer overlay around page loads. It applies BindingAdaptersKt.show when a page starts, and
 * BindingAdaptersKt.hide when it finishes or a request fails.
 */
public final class LoadingWebViewClient extends WebViewClient {
    /**
     * Each callback dereferences this fragment's binding, so the binding must be non-null while
     * pages load.
     */
    public final QuestionFragment fragment;

    public LoadingWebViewClient(QuestionFragment questionFragment) {
        this.fragment = questionFragment;
    }

    @Override
    public void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        super.onPageStarted(webView, str, bitmap);
        RelativeLayout relativeLayout = QuestionFragment.bindingOf(this.fragment).rlContainer;
        // Fails fast if rlContainer is null, before show is called; the same check guards hide in
        // the other two callbacks.
        Intrinsics.checkNotNullExpressionValue(relativeLayout, "binding.rlLoading");
        BindingAdaptersKt.show(relativeLayout);
    }

    @Override
    public void onPageFinished(WebView webView, String str) {
        super.onPageFinished(webView, str);
        RelativeLayout relativeLayout = QuestionFragment.bindingOf(this.fragment).rlContainer;
        Intrinsics.checkNotNullExpressionValue(relativeLayout, "binding.rlLoading");
        BindingAdaptersKt.hide(relativeLayout);
    }

    @Override
    public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        super.onReceivedError(webView, webResourceRequest, webResourceError);
        RelativeLayout relativeLayout = QuestionFragment.bindingOf(this.fragment).rlContainer;
        Intrinsics.checkNotNullExpressionValue(relativeLayout, "binding.rlLoading");
        BindingAdaptersKt.hide(relativeLayout);
    }
}
