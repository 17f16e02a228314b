/*
 * Binds the quiz screen's views and accepts a TestContainerViewModel as variable 1 without writing
 * anything to the views. The public constructor maps seventeen ids and the root in one pass. The
 * private one hands them to QuizLayoutBinding in its parameter order, keeps the root and calls
 * invalidateAll, whose flag executeBindings later clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evbebex.traffictr.R;
import com.evbebex.trafik.presentation.testing.common.TestContainerViewModel;
import com.google.android.gms.ads.AdView;

public class QuizLayoutBindingImpl extends QuizLayoutBinding {

    public static final SparseIntArray viewsWithIds;

    static {
        // Seventeen ids take slots 1 to 17 and the root takes slot 0, hence 18 slots in
        // mapBindings.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.wvQuestionContent, 1);
        viewsWithIds.put(R.id.cvAnswerA, 2);
        viewsWithIds.put(R.id.flAnswerA, 3);
        viewsWithIds.put(R.id.ivAnswerA, 4);
        viewsWithIds.put(R.id.cvAnswerB, 5);
        viewsWithIds.put(R.id.flAnswerB, 6);
        viewsWithIds.put(R.id.ivAnswerB, 7);
        viewsWithIds.put(R.id.cvAnswerC, 8);
        viewsWithIds.put(R.id.flAnswerC, 9);
        viewsWithIds.put(R.id.ivAnswerC, 10);
        viewsWithIds.put(R.id.cvAnswerD, 11);
        viewsWithIds.put(R.id.flAnswerD, 12);
        viewsWithIds.put(R.id.ivAnswerD, 13);
        viewsWithIds.put(R.id.adView, 14);
        viewsWithIds.put(R.id.flMask, 15);
        viewsWithIds.put(R.id.rlLoading, 16);
        viewsWithIds.put(R.id.pbLoading, 17);
    }

    /**
     * Starts at -1 and is replaced by invalidateAll before the constructor returns; each later
     * access holds the lock on this.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public QuizLayoutBindingImpl(DataBindingComponent g, View v) {
        this(g, v, ViewDataBinding.mapBindings(g, v, 18, null, viewsWithIds));
    }

    // Takes the views mapped once, at the indexes given in viewsWithIds
    private QuizLayoutBindingImpl(DataBindingComponent g, View v, Object[] bindings) {
        // Arguments go in the parent's order, not slot order: adView from slot 14 comes first,
        // wvQuestionContent from slot 1 last, and pbLoading from slot 17 just before rlLoading
        // from slot 16.
        super(g, v, 0, (AdView) bindings[14], (CardView) bindings[2], (CardView) bindings[5], (CardView) bindings[8], (CardView) bindings[11], (FrameLayout) bindings[3], (FrameLayout) bindings[6], (FrameLayout) bindings[9], (FrameLayout) bindings[12], (FrameLayout) bindings[15], (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[10], (AppCompatImageView) bindings[13], (ProgressBar) bindings[17], (RelativeLayout) bindings[16], (WebView) bindings[1]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        v.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int i, Object o, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the value 2 rather than 1; hasPendingBindings only tests for nonzero, so either
            // marks a pending rebind.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // For id 1 the value is cast to TestContainerViewModel, which throws ClassCastException
        // for another type; any other id returns false.
        if (1 == variableId) {
            TestContainerViewModel viewModel = (TestContainerViewModel) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
