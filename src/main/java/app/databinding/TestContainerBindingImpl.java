/*
 * Binds the test screen's answer buttons to a TestContainerViewModel. Two LiveData<Boolean>
 * fields, choiceLocked and answerSelected, decide which button shows and whether the wrong button
 * is enabled, and two click listeners route taps back to onClick. setVariable stores the view
 * model and marks it dirty. executeBindings snapshots and clears mDirtyFlags, re-reads and
 * re-registers only the LiveData whose bits are set, and applies visibility, enabled state and
 * listeners. LiveData changes come back through onFieldChange as local fields 0 and 1, which set
 * bits 0x1 or 0x2 and ask for another pass. Bit 0x4 means the view model changed, and 0x8 means a
 * full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.binding.callback.ClickActionListener;
import app.testing.container.AnsweredChoiceAction;

import com.evbebex.traffictr.R;
import com.evbebex.trafik.presentation.testing.common.TestContainerViewModel;
import com.evbebex.trafik.views.ProgressView;

public class TestContainerBindingImpl extends TestContainerBinding implements ClickActionListener.ActionHandler {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static
    {
        // Slots 1 (wrong) and 2 (correct) are not listed because the buttons carry binding
        // expressions and are found by their tags, which the constructor then clears.
        sViewsWithIds.put(R.id.rlHeader, 3);
        sViewsWithIds.put(R.id.flBack, 4);
        sViewsWithIds.put(R.id.pvProgress, 5);
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.clActions, 7);
        sViewsWithIds.put(R.id.tvCorrectPop, 8);
        sViewsWithIds.put(R.id.tvWrongPop, 9);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    // listeners
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback1;

    // Dirty Flag
    public long mDirtyFlags = -1L;
    public TestContainerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private TestContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are the two LiveData values, with choiceLocked at 0 and answerSelected
        // at 1.
        super(bindingComponent, root, 2
                , (AppCompatButton) bindings[2]
                , (AppCompatButton) bindings[1]
                , (ConstraintLayout) bindings[7]
                , (FrameLayout) bindings[6]
                , (FrameLayout) bindings[4]
                , (ProgressView) bindings[5]
                , (RelativeLayout) bindings[3]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[9]
                );
        this.btnCorrect.setTag(null);
        this.btnWrong.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickActionListener(this, 2);
        mCallback1 = new ClickActionListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only a full rebind attaches the click listeners, since they never change.
            mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            // Setting 0x4 forces both LiveData branches in executeBindings to re-read, because 0x4
            // lies within both 0xd and 0xe.
            this.mViewModel = (TestContainerViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(1);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return viewModelChoiceLocked((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return viewModelAnswerSelected((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean viewModelChoiceLocked(MutableLiveData<Boolean> ViewModelChoiceLocked, int fieldId) {
        // field id 0 stands for any change of the observed object
        if (fieldId == 0) {
            synchronized(this) {
                    // Lock changes set 0x1, which only the visibility branch (mask 0xd) reacts to.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean viewModelAnswerSelected(MutableLiveData<Boolean> ViewModelAnswerSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Selection changes set 0x2, which only the enabled-state branch (mask 0xe)
                    // reacts to.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen under the lock, so a change arriving mid-pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TestContainerViewModel viewModel = mViewModel;
        int viewModelChoiceLockedViewBtnCorrectVISIBLEViewBtnCorrectGONE = 0;
        int viewModelChoiceLockedViewBtnWrongGONEViewBtnWrongVISIBLE = 0;
        LiveData<Boolean> viewModelChoiceLocked = null;
        boolean viewModelChoiceLockedAndroidxDatabindingViewDataBindingSafeUnboxViewModelChoiceLockedValue = false;
        LiveData<Boolean> viewModelAnswerSelected = null;
        Boolean viewModelChoiceLockedValue = null;
        boolean viewModelAnswerSelectedAndroidxDatabindingViewDataBindingSafeUnboxViewModelAnswerSelectedValue = false;
        Boolean viewModelAnswerSelectedValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers choiceLocked (0x1), the view model (0x4) and a full rebind (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.choiceLocked
                        viewModelChoiceLocked = viewModel.choiceLocked;
                    }
                    // This re-points observation of local field 0 to the current LiveData, so a
                    // replaced view model's old value no longer drives the buttons.
                    updateLiveDataRegistration(0, viewModelChoiceLocked);


                    if (viewModelChoiceLocked != null) {
                        // read viewModel.choiceLocked.getValue()
                        viewModelChoiceLockedValue = viewModelChoiceLocked.getValue();
                    }


                    // read safeUnbox(viewModel.choiceLocked.getValue())
                    viewModelChoiceLockedAndroidxDatabindingViewDataBindingSafeUnboxViewModelChoiceLockedValue = safeUnbox(viewModelChoiceLockedValue);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelChoiceLockedAndroidxDatabindingViewDataBindingSafeUnboxViewModelChoiceLockedValue) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x10L;
                    }
                }

                    // read safeUnbox(viewModel.choiceLocked.getValue()) ? View.GONE : View.VISIBLE
                    viewModelChoiceLockedViewBtnWrongGONEViewBtnWrongVISIBLE = ((viewModelChoiceLockedAndroidxDatabindingViewDataBindingSafeUnboxViewModelChoiceLockedValue) ? (View.GONE) : (View.VISIBLE));
                    // read safeUnbox(viewModel.choiceLocked.getValue()) ? View.VISIBLE : View.GONE
                    viewModelChoiceLockedViewBtnCorrectVISIBLEViewBtnCorrectGONE = ((viewModelChoiceLockedAndroidxDatabindingViewDataBindingSafeUnboxViewModelChoiceLockedValue) ? (View.VISIBLE) : (View.GONE));
            }

            // 0xe covers answerSelected (0x2), the view model (0x4) and a full rebind (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.answerSelected
                        viewModelAnswerSelected = viewModel.answerSelected;
                    }
                    updateLiveDataRegistration(1, viewModelAnswerSelected);


                    if (viewModelAnswerSelected != null) {
                        // read viewModel.answerSelected.getValue()
                        viewModelAnswerSelectedValue = viewModelAnswerSelected.getValue();
                    }


                    // read safeUnbox(viewModel.answerSelected.getValue())
                    viewModelAnswerSelectedAndroidxDatabindingViewDataBindingSafeUnboxViewModelAnswerSelectedValue = safeUnbox(viewModelAnswerSelectedValue);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.btnCorrect.setVisibility(viewModelChoiceLockedViewBtnCorrectVISIBLEViewBtnCorrectGONE);
            this.btnWrong.setVisibility(viewModelChoiceLockedViewBtnWrongGONEViewBtnWrongVISIBLE);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnCorrect.setOnClickListener(mCallback2);
            this.btnWrong.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The wrong button is enabled only while answerSelected holds true; null or false
            // disables it.
            this.btnWrong.setEnabled(viewModelAnswerSelectedAndroidxDatabindingViewDataBindingSafeUnboxViewModelAnswerSelectedValue);
        }
    }

    @Override
    public final void onClick(int sourceView, View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        TestContainerViewModel viewModel = mViewModel;


        switch(sourceView) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The wrong button creates a new scope on Dispatchers.Default and starts
                    // AnsweredChoiceAction with the view model, returning without waiting for it.
                    kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getDefault()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AnsweredChoiceAction(viewModel, null));
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The correct button calls prepareNextQuestion directly on the thread that
                    // delivered the click.
                    viewModel.prepareNextQuestion();
                }
                break;
            }
        }
    }
}
