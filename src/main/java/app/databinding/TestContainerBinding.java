/*
 * Abstract binding type for a test screen. It covers a header with a back frame and a progress
 * view, a content frame, and an action area with correct and wrong buttons and their pop-up texts.
 * mViewModel holds the view model that the implementation reads both when binding and when
 * handling clicks. The constructor stores the nine views a subclass maps.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.evbebex.trafik.presentation.testing.common.TestContainerViewModel;
import com.evbebex.trafik.views.ProgressView;

public abstract class TestContainerBinding extends ViewDataBinding {
    /**
     * Set through setVariable with id 1. When it is null, the correct button is hidden, the wrong
     * button is shown but disabled, and clicks do nothing.
     */
    public TestContainerViewModel mViewModel;
    @NonNull
    public final AppCompatButton btnCorrect;
    @NonNull
    public final AppCompatButton btnWrong;
    @NonNull
    public final ConstraintLayout clActions;
    @NonNull
    public final FrameLayout flBack;
    @NonNull
    public final FrameLayout content;
    @NonNull
    public final ProgressView pvProgress;
    @NonNull
    public final RelativeLayout rlHeader;
    @NonNull
    public final AppCompatTextView tvCorrectPop;
    @NonNull
    public final AppCompatTextView tvWrongPop;

    /**
     * content and flBack are both FrameLayouts, so a caller must keep this parameter order or they
     * swap silently.
     */
    public TestContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton btnCorrect, AppCompatButton btnWrong, ConstraintLayout clActions,
        FrameLayout content, FrameLayout flBack, ProgressView pvProgress, RelativeLayout rlHeader,
        AppCompatTextView tvCorrectPop, AppCompatTextView tvWrongPop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCorrect = btnCorrect;
        this.btnWrong = btnWrong;
        this.clActions = clActions;
        this.content = content;
        this.flBack = flBack;
        this.pvProgress = pvProgress;
        this.rlHeader = rlHeader;
        this.tvCorrectPop = tvCorrectPop;
        this.tvWrongPop = tvWrongPop;
    }
}
