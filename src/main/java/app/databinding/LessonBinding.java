/*
 * Binds a lesson screen with a header that holds the flBack and flContentList frames and a
 * progress view, a ViewPager2 for the pages, and a page-index row with ivPrev, ivNext and tvIndex.
 * The public constructor maps the view tree into ten slots, and the private one casts each slot
 * into the parent constructor's parameter order. A view model can be set under variable id 1, but
 * no expression reads it, so executeBindings only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.evbebex.traffictr.R;
import com.evbebex.trafik.presentation.learning.lesson.LearnViewModel;
import com.evbebex.trafik.views.ProgressView;

public class LessonBinding extends LessonBaseBinding  {

    /**
     * The slot numbers decide which cast each view gets, not the order of the constructor
     * parameters: ivNext sits in slot 9 yet is passed third, after the two frames.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlHeader, 1);
        sViewsWithIds.put(R.id.flBack, 2);
        sViewsWithIds.put(R.id.pvProgress, 3);
        sViewsWithIds.put(R.id.flContentList, 4);
        sViewsWithIds.put(R.id.vpContent, 5);
        sViewsWithIds.put(R.id.rlPageIndex, 6);
        sViewsWithIds.put(R.id.ivPrev, 7);
        sViewsWithIds.put(R.id.tvIndex, 8);
        sViewsWithIds.put(R.id.ivNext, 9);
    }
    public final ConstraintLayout rootLayout;

    public LessonBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root at 0 plus the nine ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private LessonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (FrameLayout) bindings[4]
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[7]
            , (ProgressView) bindings[3]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[6]
            , (AppCompatTextView) bindings[8]
            , (ViewPager2) bindings[5]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with 0x2 alone, so one rebind stays
                // pending after construction.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 1 takes a LearnViewModel, and a non-null value of any other type fails the cast with
        // ClassCastException.
        if (1 == variableId) {
            // the view model is accepted but not kept by this layout
            LearnViewModel viewModel = (LearnViewModel) variable;
        }
        else {
            // Any other id is refused, which tells the caller the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
