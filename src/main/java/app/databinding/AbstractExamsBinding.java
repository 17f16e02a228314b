/*
 * Base data binding for the exams screen, holding the views and nested bindings that callers use.
 * A concrete subclass maps the inflated layout into an array of views, casts each slot and passes
 * the results to this constructor, which only stores them. The sign-in prompt and the shimmer
 * placeholder come in as their own bindings, not as raw views.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

public abstract class AbstractExamsBinding extends ViewDataBinding {

    @NonNull
    public final AdView adView;
    @NonNull
    public final FrameLayout flAds;
    /**
     * Binding for the included sign-in prompt layout, built from the view found at that slot.
     */
    @NonNull
    public final SignInPromptBinding loginPrompt;
    @NonNull
    public final RelativeLayout rlError;
    @NonNull
    public final RelativeLayout rlBody;
    @NonNull
    public final RecyclerView rvPastExams;
    @NonNull
    public final ShimmerRootBinding shimmerContent;
    @NonNull
    public final AppCompatTextView tvRefresh;

    /**
     * Takes the full list of views the concrete binding maps, including the icon and header. Only
     * the arguments assigned below become fields, so changing this signature means changing every
     * subclass call that supplies them positionally.
     */
    public AbstractExamsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.google.android.gms.ads.AdView adView
            , android.widget.FrameLayout flAds
            , androidx.appcompat.widget.AppCompatImageView ivIcon
            , android.widget.RelativeLayout llHeader
            , SignInPromptBinding loginPrompt
            , android.widget.RelativeLayout rlError
            , android.widget.RelativeLayout rlBody
            , androidx.recyclerview.widget.RecyclerView rvPastExams
            , ShimmerRootBinding shimmerContent
            , androidx.appcompat.widget.AppCompatTextView tvRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.flAds = flAds;
        this.loginPrompt = loginPrompt;
        this.rlError = rlError;
        this.rlBody = rlBody;
        this.rvPastExams = rvPastExams;
        this.shimmerContent = shimmerContent;
        this.tvRefresh = tvRefresh;
    }
}
