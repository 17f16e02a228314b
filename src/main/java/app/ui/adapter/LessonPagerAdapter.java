/*
 * Pages through lesson content with one row per LessonPage, each showing a banner ad and a
 * WebView. onBindViewHolder loads the ad, shows the loading overlay, and feeds the page HTML
 * through LessonTemplateRenderer with the stored context. It then attaches a LessonWebViewClient
 * that hides the overlay once the page finishes loading. Callers fill pages and notify the adapter
 * themselves.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.WebContentBaseBinding;
import app.misc2.LessonTemplateRenderer;

import com.evbebex.traffictr.R;
import com.evbebex.trafik.data.models.lesson.LessonPage;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBindingUtil;
import app.util.BindingAdaptersKt;
import kotlin.jvm.internal.Intrinsics;

public final class LessonPagerAdapter extends RecyclerView.Adapter {
    /**
     * Kept from the constructor and handed to the template renderer on every bind, separate from
     * each row's own view context.
     */
    public final Context context;
    public final List<LessonPage> pages = new ArrayList();

    public final class LessonPagerViewHolder extends RecyclerView.ViewHolder {
        public final WebContentBaseBinding binding;

        public LessonPagerViewHolder(WebContentBaseBinding webContentBaseBinding) {
            super(webContentBaseBinding.getRoot());
            Intrinsics.checkNotNullParameter(LessonPagerAdapter.this, "this$0");
            Intrinsics.checkNotNullParameter(webContentBaseBinding, "binding");
            this.binding = webContentBaseBinding;
        }
    }

    public LessonPagerAdapter(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public int getItemCount() {
        return this.pages.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        WebContentBaseBinding webContentBaseBinding = (WebContentBaseBinding) DataBindingUtil.inflate(inflater, R.layout.layout_learning_pager, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(webContentBaseBinding, "inflate(inflater, parent, false)");
        return new LessonPagerViewHolder(webContentBaseBinding);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        LessonPagerViewHolder lessonPagerViewHolder = (LessonPagerViewHolder) viewHolder;
        LessonPage lessonPage = this.pages.get(i);
        Intrinsics.checkNotNullParameter(lessonPage, "lessonPage");
        AdView adView = lessonPagerViewHolder.binding.adView;
        Intrinsics.checkNotNullExpressionValue(adView, "binding.adView");
        BindingAdaptersKt.loadAd(adView);
        RelativeLayout relativeLayout = lessonPagerViewHolder.binding.loadingLayout;
        Intrinsics.checkNotNullExpressionValue(relativeLayout, "binding.rlLoading");
        // The overlay is shown again on every bind, so a recycled row covers its previous page
        // until the new one finishes.
        BindingAdaptersKt.show(relativeLayout);
        // With a null base URL, loadDataWithBaseURL uses about:blank as the page base, and the
        // rendered template string is loaded as text/html in UTF-8.
        lessonPagerViewHolder.binding.webView.loadDataWithBaseURL(null, LessonTemplateRenderer.renderLessonTemplate(this.context, lessonPage.getContent_html()), "text/html", "UTF-8", null);
        lessonPagerViewHolder.binding.webView.getSettings().setJavaScriptEnabled(false);
        lessonPagerViewHolder.binding.webView.getSettings().setBuiltInZoomControls(false);
        // A new client on each bind ties the overlay to this holder, so each page's start and
        // finish events toggle only its own row's overlay.
        lessonPagerViewHolder.binding.webView.setWebViewClient(new LessonWebViewClient(lessonPagerViewHolder));
    }
}
