/*
 * Abstract binding for a quiz screen: a WebView for the question, four answers each made of a
 * CardView, a FrameLayout and an image, an ad banner, a mask frame and a loading layout. A
 * subclass passes every view by position, and the views it keeps are stored once in final fields.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;

public abstract class QuizLayoutBinding extends ViewDataBinding {

    public final AdView adView;
    /**
     * Fields sharing a letter come from consecutive ids in QuizLayoutBindingImpl; answer A's card,
     * frame and image sit in slots 2, 3 and 4.
     */
    public final CardView cardAnswerA;
    public final CardView cardAnswerB;
    public final CardView cardAnswerC;
    public final CardView cardAnswerD;
    public final FrameLayout flAnswerA;
    public final FrameLayout flAnswerB;
    public final FrameLayout flAnswerC;
    public final FrameLayout flAnswerD;
    public final FrameLayout flMask;
    public final AppCompatImageView ivAnswerA;
    public final AppCompatImageView ivAnswerB;
    public final AppCompatImageView ivAnswerC;
    public final AppCompatImageView ivAnswerD;
    public final RelativeLayout rlLoading;
    public final WebView wvQuestionContent;

    /**
     * Many parameters share a type, such as four CardViews and five FrameLayouts, so only their
     * position tells them apart.
     */
    public QuizLayoutBinding(Object componentObj, View view, int treeNode, AdView adView, CardView cardAnswerA, CardView cardAnswerB, CardView cardAnswerC, CardView cardAnswerD, FrameLayout flAnswerA, FrameLayout flAnswerB, FrameLayout flAnswerC, FrameLayout flAnswerD, FrameLayout flMask, AppCompatImageView ivAnswerA, AppCompatImageView ivAnswerB, AppCompatImageView ivAnswerC, AppCompatImageView ivAnswerD, ProgressBar pbLoading, RelativeLayout rlLoading, WebView wvQuestionContent) {
        super(componentObj, view, treeNode);

        this.adView = adView;
        this.cardAnswerA = cardAnswerA;
        this.cardAnswerB = cardAnswerB;
        this.cardAnswerC = cardAnswerC;
        this.cardAnswerD = cardAnswerD;
        this.flAnswerA = flAnswerA;
        this.flAnswerB = flAnswerB;
        this.flAnswerC = flAnswerC;
        this.flAnswerD = flAnswerD;
        // flMask is the fifth FrameLayout argument, after the four answer frames.
        this.flMask = flMask;
        this.ivAnswerA = ivAnswerA;
        this.ivAnswerB = ivAnswerB;
        this.ivAnswerC = ivAnswerC;
        this.ivAnswerD = ivAnswerD;
        this.rlLoading = rlLoading;
        this.wvQuestionContent = wvQuestionContent;
    }
}
