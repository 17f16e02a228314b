/*
 * Drives one lesson page's loading overlay from WebView callbacks: onPageStarted shows it and
 * onPageFinished hides it, while errors get only the default WebViewClient handling. It holds the
 * LessonPagerViewHolder whose binding owns the overlay.
 */
package app.ui.adapter;

import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import app.util.BindingAdaptersKt;
import kotlin.jvm.internal.Intrinsics;

public final class LessonWebViewClient extends WebViewClient {
    /**
     * The holder given at bind time; this client always toggles that holder's overlay.
     */
    public final LessonPagerAdapter.LessonPagerViewHolder holder;

    /**
     * Errors change nothing here, so the overlay state is left to the page start and finish
     * callbacks.
     */
    public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        super.onReceivedError(webView, webResourceRequest, webResourceError);
    }

    public LessonWebViewClient(LessonPagerAdapter.LessonPagerViewHolder lessonPagerViewHolder) {
        this.holder = lessonPagerViewHolder;
    }

    public void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        super.onPageStarted(webView, str, bitmap);
        RelativeLayout relativeLayout = this.holder.binding.loadingLayout;
        Intrinsics.checkNotNullExpressionValue(relativeLayout, "binding.rlLoading");
        BindingAdaptersKt.show(relativeLayout);
    }

    public void onPageFinished(WebView webView, String str) {
        super.onPageFinished(webView, str);
        RelativeLayout relativeLayout = this.holder.binding.loadingLayout;
        Intrinsics.checkNotNullExpressionValue(relativeLayout, "binding.rlLoading");
        BindingAdaptersKt.hide(relativeLayout);
    }
}
