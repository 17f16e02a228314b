/*
 * Binds the lesson intro layout, whose views carry no binding expressions. The constructor maps
 * four slots (root, image, text, button), passes the last three to AbstractLessonIntroBinding and
 * schedules one rebind. Rebinding only clears dirtyFlags, no variable is stored, and the
 * local-field count of 0 means nothing is observed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evbebex.traffictr.R;

public class LessonIntroBinding extends AbstractLessonIntroBinding {

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ivLessons, 1);
        viewIdMap.put(R.id.tvInfo, 2);
        viewIdMap.put(R.id.btnGoToLessonLearn, 3);
    }

    public final ConstraintLayout clRoot;

    /**
     * Holds 0x1 after construction, meaning a rebind is pending; executeBindings resets it to 0,
     * which is what hasPendingBindings checks.
     */
    public long dirtyFlags = -1L;

    public LessonIntroBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: index 0 is the root, and indices 1 to 3 come from viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private LessonIntroBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatButton) bindings[3], (AppCompatImageView) bindings[1],
                (AppCompatTextView) bindings[2]);
        this.clRoot = (ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean onFieldChange(int variableId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        // Returns true for any id and object without keeping the value.
        return true;
    }
}
