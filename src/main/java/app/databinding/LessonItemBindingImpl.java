/*
 * Binds a lesson row with an arrow image, a title, a description and a progress view, without
 * variables. The views are found in one pass and passed to LessonItemLayoutBinding, with the root
 * kept here. invalidateAll then sets the single dirty flag that executeBindings resets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evbebex.traffictr.R;
import com.evbebex.trafik.views.ProgressView;

public class LessonItemBindingImpl extends LessonItemLayoutBinding {

    public static final SparseIntArray viewsWithIds;

    static {
        // Four ids fill slots 1 to 4 and the root takes slot 0, giving the 5 slots requested
        // below.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ivRightArrow, 1);
        viewsWithIds.put(R.id.tvLessonTitle, 2);
        viewsWithIds.put(R.id.tvLessonDesc, 3);
        viewsWithIds.put(R.id.pbProgress, 4);
    }

    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public LessonItemBindingImpl(DataBindingComponent g, View v) {
        this(g, v, ViewDataBinding.mapBindings(g, v, 5, null, viewsWithIds));
    }

    // Takes the views mapped once, at the indexes given in viewsWithIds
    private LessonItemBindingImpl(DataBindingComponent g, View v, Object[] bindings) {
        // Arguments follow the parent's order of arrow, progress, description, title, so slot 3
        // (tvLessonDesc) is passed before slot 2 (tvLessonTitle).
        super(g, v, 0, (AppCompatImageView) bindings[1], (ProgressView) bindings[4], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        v.setTag(R.id.dataBinding, this);
        // Replaces the initial -1 with 1, so hasPendingBindings reports true until the first
        // executeBindings.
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
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
