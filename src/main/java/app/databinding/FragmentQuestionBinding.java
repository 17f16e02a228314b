/*
 * Binds the question screen and the four answer rows it includes, with no expressions of its own.
 * The constructor maps eleven view slots, wires the rows in as contained bindings and marks
 * everything dirty; executeBindings then clears this binding's flags and runs each row's pending
 * bindings. mDirtyFlags is the state these methods share: bits 0 to 3 mark a changed row and bit 4
 * a full invalidation, and every read or write of it holds the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.evbebex.traffictr.R;
import com.evbebex.trafik.presentation.testing.common.TestContainerViewModel;

/**
 * Binds fragment_question: the question page (a WebView), the four answer rows included from
 * layout_question_choice inside the choices container (slot 1, tag binding_1, in the order A to
 * D), the ad, the mask that blocks input once answered, and the loading overlay.
 */
public class FragmentQuestionBinding extends AbstractWebViewBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots in all: 0 is the root, 1 the choices container, 2 to 5 the included rows
        // and 6 to 10 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Slot 1 holds four includes of the same layout; their bindings land in slots 2 to 5,
        // which the constructor reads as choiceA to choiceD.
        sIncludes.setIncludes(1,
            new String[] {"layout_question_choice", "layout_question_choice", "layout_question_choice", "layout_question_choice"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.layout_question_choice, R.layout.layout_question_choice,
                R.layout.layout_question_choice, R.layout.layout_question_choice});
        // Views reached by id rather than by binding tag, each given a fixed slot that the
        // constructor casts back.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wvQuestionContent, 6);
        sViewsWithIds.put(R.id.adView, 7);
        sViewsWithIds.put(R.id.flMask, 8);
        sViewsWithIds.put(R.id.rlLoading, 9);
        sViewsWithIds.put(R.id.pbLoading, 10);
    }
    // views
    @NonNull
    public final View mboundView0;
    @NonNull
    public final LinearLayout mboundView1;

    // Dirty Flag
    public long mDirtyFlags = -1L;
    public FragmentQuestionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    /**
     * The cast indices must match the slots set up in the static block; a layout change that moves
     * a view breaks these casts at runtime.
     */
    private FragmentQuestionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local fields 0 to 3 observe the four choice rows.
        super(bindingComponent, root, 4
                , (com.google.android.gms.ads.AdView) bindings[7]
                , (ChoiceBinding) bindings[2]
                , (ChoiceBinding) bindings[3]
                , (ChoiceBinding) bindings[4]
                , (ChoiceBinding) bindings[5]
                , (android.widget.FrameLayout) bindings[8]
                , (android.widget.ProgressBar) bindings[10]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.webkit.WebView) bindings[6]
        );
        // Registers each row as contained in this binding, so the row rebinds through it.
        setContainedBinding(this.choiceA);
        setContainedBinding(this.choiceB);
        setContainedBinding(this.choiceC);
        setContainedBinding(this.choiceD);
        this.mboundView0 = (View) bindings[0];
        // Clears the tag mapBindings used to find this view, now that the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: bit 4 alone marks a full rebind and drops any row bits,
            // since the rows are invalidated right after.
            mDirtyFlags = 0x10L;
        }
        choiceA.invalidateAll();
        choiceB.invalidateAll();
        choiceC.invalidateAll();
        choiceD.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding has nothing pending; the rows are asked in order A to D
        // and the first pending one ends the check.
        return choiceA.hasPendingBindings() || choiceB.hasPendingBindings()
                || choiceC.hasPendingBindings() || choiceD.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one accepted; any other id returns false.
        if (1 == variableId) {
            // the value is only type-checked, nothing in the layout binds it
            TestContainerViewModel viewModel = (TestContainerViewModel) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // field id 0 stands for any change of the observed choice row
        if (localFieldId >= 0 && localFieldId <= 3 && fieldId == 0) {
            // Marks the row by its local field index; for example, a change in choiceC (field 2)
            // sets bit 0x4.
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        // Other fields or ids are not handled here and report no change.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each row gets the same owner, so the rows' observers follow this screen's lifecycle.
        choiceA.setLifecycleOwner(lifecycleOwner);
        choiceB.setLifecycleOwner(lifecycleOwner);
        choiceC.setLifecycleOwner(lifecycleOwner);
        choiceD.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the rows run, so a change that arrives while the rows bind
            // sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // Runs each row's pending bindings; this binding sets nothing on its own views.
        executeBindingsOn(choiceA);
        executeBindingsOn(choiceB);
        executeBindingsOn(choiceC);
        executeBindingsOn(choiceD);
    }
}
