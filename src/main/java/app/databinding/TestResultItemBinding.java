/*
 * Binds a test-result row layout that has no binding expressions: a completion icon, month,
 * number, total, correct, wrong and waiting texts, and a start button. The constructor maps nine
 * slots and hands slots 1 to 8 to LearningItemLayoutBinding in that class's argument order, which
 * differs from the slot order. Rebinding only clears dirtyFlags.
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

public class TestResultItemBinding extends LearningItemLayoutBinding {

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ivCompleted, 1);
        viewIdMap.put(R.id.tvMonthName, 2);
        viewIdMap.put(R.id.tvNo, 3);
        viewIdMap.put(R.id.tvTotalQuestion, 4);
        viewIdMap.put(R.id.tvCorrectCount, 5);
        viewIdMap.put(R.id.tvWrongCount, 6);
        viewIdMap.put(R.id.tvWaitingText, 7);
        viewIdMap.put(R.id.btnStartTest, 8);
    }

    public final ConstraintLayout clRoot;

    /**
     * Holds 0x1 after construction; executeBindings resets it to 0, so hasPendingBindings is true
     * until a rebind runs.
     */
    public long dirtyFlags = -1L;

    public TestResultItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIdMap));
    }

    private TestResultItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, btnStartTest is slot 8 but comes first here, and tvCorrectCount (slot 5)
        // comes before tvMonthName (slot 2).
        super(bindingComponent, root, 0, (AppCompatButton) bindings[8], (AppCompatImageView) bindings[1],
                (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[6]);
        this.clRoot = (ConstraintLayout) bindings[0];
        // The root's binding tag is only needed while mapBindings fills the slots, so it is
        // cleared afterwards.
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
        // Returns true for any id; nothing is stored.
        return true;
    }
}
