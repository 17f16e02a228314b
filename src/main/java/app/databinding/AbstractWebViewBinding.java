/*
 * Base data binding for a question screen built around a WebView with four answer choice bindings,
 * a banner ad and container views. A concrete subclass maps the layout and passes each view once;
 * the constructor then exposes several of them under two names each, so both names refer to the
 * same object.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;

public abstract class AbstractWebViewBinding extends ViewDataBinding {

    @NonNull
    public final AdView adView;
    @NonNull
    public final ChoiceBinding slotOne;
    @NonNull
    public final ChoiceBinding choiceA;
    @NonNull
    public final ChoiceBinding slotTwo;
    @NonNull
    public final ChoiceBinding choiceB;
    @NonNull
    public final ChoiceBinding slotThree;
    @NonNull
    public final ChoiceBinding choiceC;
    @NonNull
    public final ChoiceBinding slotFour;
    @NonNull
    public final ChoiceBinding choiceD;
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final FrameLayout flMask;
    @NonNull
    public final RelativeLayout rlContainer;
    @NonNull
    public final RelativeLayout rlLoading;
    @NonNull
    public final WebView webView;

    /**
     * Receives each choice binding once, in slot order one to four, plus one FrameLayout and one
     * RelativeLayout. The progress bar argument is accepted but not stored.
     */
    public AbstractWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.google.android.gms.ads.AdView adView
            , ChoiceBinding slotOne
            , ChoiceBinding slotTwo
            , ChoiceBinding slotThree
            , ChoiceBinding slotFour
            , android.widget.FrameLayout flContainer
            , android.widget.ProgressBar progressBar
            , android.widget.RelativeLayout rlContainer
            , android.webkit.WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.slotOne = slotOne;
        // choiceA and slotOne hold the same ChoiceBinding instance, as do B with two, C with three
        // and D with four, so a change made through either name shows in both.
        this.choiceA = slotOne;
        this.slotTwo = slotTwo;
        this.choiceB = slotTwo;
        this.slotThree = slotThree;
        this.choiceC = slotThree;
        this.slotFour = slotFour;
        this.choiceD = slotFour;
        this.flContainer = flContainer;
        // flMask is the same FrameLayout as flContainer, and below, rlLoading is the same
        // RelativeLayout as rlContainer.
        this.flMask = flContainer;
        this.rlContainer = rlContainer;
        this.rlLoading = rlContainer;
        this.webView = webView;
    }
}
