/*
 * Binds a test result layout to a TestResultViewModel by showing its correctCountText, successText
 * and wrongCountText LiveData in three text views. setVariable stores the view model and marks it
 * dirty, and each LiveData change arrives through onFieldChange and sets one bit. executeBindings
 * then reads those bits, re-registers the LiveData observers and updates only the text views whose
 * inputs changed. Every method reads and writes mDirtyFlags inside synchronized(this), while the
 * view updates run outside the lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.evbebex.traffictr.R;
import com.evbebex.trafik.presentation.testing.result.TestResultViewModel;
import com.google.android.gms.ads.AdView;

public class TestResultBinding extends TestResultBaseBinding  {

    /**
     * Only static views are listed here; slots 1 to 3 hold the three text views with bound values,
     * which are found through their binding tags rather than by id.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvHeader, 4);
        sViewsWithIds.put(R.id.testResultLottie, 5);
        sViewsWithIds.put(R.id.tvCorrectCountLabel, 6);
        sViewsWithIds.put(R.id.tvWrongCountLabel, 7);
        sViewsWithIds.put(R.id.tvSuccessLabel, 8);
        sViewsWithIds.put(R.id.flAds, 9);
        sViewsWithIds.put(R.id.adView, 10);
        sViewsWithIds.put(R.id.btnHome, 11);
    }
    public final ConstraintLayout rootLayout;

    public TestResultBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private TestResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, one for each LiveData registered in executeBindings at
        // indexes 0, 1 and 2.
        super(bindingComponent, root, 3
            , (AdView) bindings[10]
            , (AppCompatButton) bindings[11]
            , (FrameLayout) bindings[9]
            , (LottieAnimationView) bindings[5]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[7]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The bound text views carry lookup tags, and this clears each one back to null.
        this.tvCorrectCount.setTag(null);
        this.tvSuccess.setTag(null);
        this.tvWrongCount.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the rebind-all bit and is part of every mask in executeBindings, so the
                // first run after construction fills all three texts.
                mDirtyFlags = 0x10L;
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
        if (1 == variableId) {
            this.mViewModel = (TestResultViewModel) variable;
            synchronized(this) {
                // Bit 0x8 marks a new view model, and each text's mask includes it, so all three
                // LiveData are re-read and re-registered from the new model.
                mDirtyFlags |= 0x8L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index given to updateLiveDataRegistration: 0 is
        // correctCountText, 1 is successText and 2 is wrongCountText.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCorrectCountText((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelSuccessText((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelWrongCountText((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCorrectCountText(androidx.lifecycle.MutableLiveData viewModelCorrectCountText, int fieldId) {
        // Only fieldId 0, which means the whole value changed, marks the text dirty, and returning
        // true tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSuccessText(androidx.lifecycle.MutableLiveData viewModelSuccessText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWrongCountText(androidx.lifecycle.MutableLiveData viewModelWrongCountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed under the lock, so a change that arrives during the update
        // stays set for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelCorrectCountTextGet = null;
        String viewModelSuccessTextGet = null;
        String viewModelWrongCountTextGet = null;
        TestResultViewModel viewModel = mViewModel;

        // 0x1f covers every bit; when none is set, the three values stay null and no setter below
        // runs.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is 0x10, 0x8 and 0x1: rebind-all, a new view model, or a correctCountText
            // change. With flags of only 0x2, this block and the wrong-count block are skipped,
            // and only tvSuccess is updated.
            if ((dirtyFlags & 0x19L) != 0) {
                    LiveData viewModelCorrectCountText = null;
                    if (viewModel != null) {
                        viewModelCorrectCountText = viewModel.correctCountText;
                    }
                    // Registering a null LiveData too keeps slot 0 in step with the current model
                    // and drops the observer left by a replaced one.
                    updateLiveDataRegistration(0, viewModelCorrectCountText);
                    if (viewModelCorrectCountText != null) {
                        // A null model or a null LiveData leaves the value null, and that null is
                        // what setText receives below.
                        viewModelCorrectCountTextGet = (String) viewModelCorrectCountText.getValue();
                    }
            }
            // 0x1a is 0x10, 0x8 and 0x2, the bits that can change the success text.
            if ((dirtyFlags & 0x1aL) != 0) {
                    LiveData viewModelSuccessText = null;
                    if (viewModel != null) {
                        viewModelSuccessText = viewModel.successText;
                    }
                    updateLiveDataRegistration(1, viewModelSuccessText);
                    if (viewModelSuccessText != null) {
                        viewModelSuccessTextGet = (String) viewModelSuccessText.getValue();
                    }
            }
            // 0x1c is 0x10, 0x8 and 0x4, the bits that can change the wrong-count text.
            if ((dirtyFlags & 0x1cL) != 0) {
                    LiveData viewModelWrongCountText = null;
                    if (viewModel != null) {
                        viewModelWrongCountText = viewModel.wrongCountText;
                    }
                    updateLiveDataRegistration(2, viewModelWrongCountText);
                    if (viewModelWrongCountText != null) {
                        viewModelWrongCountTextGet = (String) viewModelWrongCountText.getValue();
                    }
            }
        }
        // The setters use the same masks as the reads above, so a view is written only when its
        // value was just read.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCorrectCount, viewModelCorrectCountTextGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSuccess, viewModelSuccessTextGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWrongCount, viewModelWrongCountTextGet);
        }
    }
    // dirty bits: 0x1, 0x2, 0x4 = the three text LiveData fields, 0x8 = view model, 0x10 = rebind all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
