/*
 * Applies each tips Result to the screen. Loading raises the loading count. Success lowers it and
 * renders content_html through LessonTemplateRenderer into the WebView. Error lowers it and shows
 * an empty alert with NoOpAction.
 */
package app.learning.tips;

import android.content.Context;
import android.webkit.WebView;

import app.dialog.BaseFragment;
import app.dialog.NoOpAction;
import app.domain.result.Result;
import app.misc2.LessonTemplateRenderer;

import com.evbebex.trafik.data.models.lesson.TipsModel;

import androidx.lifecycle.Observer;

public final class TipsStateObserver<T> implements Observer {
    public final BaseFragment fragment;
    /**
     * Used for the binding and requireContext, while fragment handles the loading count and
     * alerts.
     */
    public final TipsFragment tipsFragment;

    public TipsStateObserver(BaseFragment fragment, TipsFragment tipsFragment) {
        this.fragment = fragment;
        this.tipsFragment = tipsFragment;
    }

    @Override
    public void onChanged(Object obj) {
        Result result = (Result) obj;
        if (result instanceof Result.Loading) {
            this.fragment.incrementLoading();
        } else if (result instanceof Result.Success) {
            this.fragment.decrementLoading();
            TipsModel tipsModel = (TipsModel) ((Result.Success) result).data;
            WebView webView = TipsFragment.getTipsBinding(this.tipsFragment).webView;
            String contentHtml = tipsModel.getContent_html();
            // requireContext throws if the fragment is detached when a Success arrives.
            Context context = this.tipsFragment.requireContext();
            // The base and history URLs are null, and the rendered page is loaded as UTF-8 HTML.
            webView.loadDataWithBaseURL(null, LessonTemplateRenderer.renderLessonTemplate(context, contentHtml), "text/html", "UTF-8", null);
            TipsFragment.getTipsBinding(this.tipsFragment).webView.getSettings().setJavaScriptEnabled(false);
            TipsFragment.getTipsBinding(this.tipsFragment).webView.getSettings().setBuiltInZoomControls(false);
        } else if (result instanceof Result.Error) {
            this.fragment.decrementLoading();
            this.fragment.showErrorAlert("", "", NoOpAction.INSTANCE);
        }
    }
}
