/*
 * Binds the sign-up form to SignUpViewModel in both directions and starts account creation when
 * the button is clicked. executeBindings reads the view model's name, password, canSubmit,
 * confirmPassword and email LiveData, registering each as observed field 0 to 4. It pushes the
 * values into the title, the three edit texts and the button's enabled state, while text watchers
 * installed on a full rebind write edits back into the LiveData. Each LiveData change sets its own
 * dirty bit through onFieldChange, and setVariable sets 0x20, so every value is reread on the next
 * rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.auth.AuthResult;

import app.binding.callback.ClickActionListener;
import app.domain.result.Result;
import app.misc2.EmailInUseErrorListener;
import app.misc2.ReloadUserListener;
import app.auth.signup.SignUpEventHandler;

import com.evbebex.traffictr.R;
import com.evbebex.trafik.presentation.auth.signup.SignUpViewModel;
import com.google.firebase.auth.FirebaseAuth;

import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

public class SignUpFragmentBinding extends SignUpLayoutBinding implements ClickActionListener.ActionHandler {

    /**
     * Maps id-only views to slots 8 to 15. Slots 0 to 7 hold the views the constructor takes
     * directly: the root at 0, the three edit texts at 2 to 4, the title at 5, the button at 6 and
     * the included view at 7.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ivClose, 8);
        viewIdMap.put(R.id.clInputs, 9);
        viewIdMap.put(R.id.cvLogin, 10);
        viewIdMap.put(R.id.flEmailIcon, 11);
        viewIdMap.put(R.id.flPasswordIcon, 12);
        viewIdMap.put(R.id.flPasswordConfirmIcon, 13);
        viewIdMap.put(R.id.rlLogo, 14);
        viewIdMap.put(R.id.ivLogo, 15);
    }

    public final FrameLayout frameContainer;
    public final ConstraintLayout clRoot;
    public final AppCompatTextView tvTitle;
    /**
     * Built with this binding as its handler and id 1; onClick below does not use the id.
     */
    public final View.OnClickListener signUpClickListener;

    /**
     * Two-way write-back for the view held in nameInput: on each text change, its current text is
     * written into viewModel.email. The write is skipped when the view model or that LiveData is
     * null.
     */
    public androidx.databinding.InverseBindingListener emailInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String email = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameInput);
            SignUpViewModel viewModel = SignUpFragmentBinding.this.viewModel;
            boolean variableSet = viewModel != null;
            if (variableSet) {
                androidx.lifecycle.MutableLiveData<String> inst0 = viewModel.email;
                variableSet = inst0 != null;
                if (variableSet) {
                    inst0.setValue(email);
                }
            }
        }
    };
    /**
     * Same write-back for emailInput, whose text goes into viewModel.password.
     */
    public androidx.databinding.InverseBindingListener passwordInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String password = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailInput);
            SignUpViewModel viewModel = SignUpFragmentBinding.this.viewModel;
            boolean variableSet = viewModel != null;
            if (variableSet) {
                androidx.lifecycle.MutableLiveData<String> inst0 = viewModel.password;
                variableSet = inst0 != null;
                if (variableSet) {
                    inst0.setValue(password);
                }
            }
        }
    };
    /**
     * Same write-back for passwordInput, whose text goes into viewModel.confirmPassword.
     */
    public androidx.databinding.InverseBindingListener confirmPasswordInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String confirmPassword = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordInput);
            SignUpViewModel viewModel = SignUpFragmentBinding.this.viewModel;
            boolean variableSet = viewModel != null;
            if (variableSet) {
                androidx.lifecycle.MutableLiveData<String> inst0 = viewModel.confirmPassword;
                variableSet = inst0 != null;
                if (variableSet) {
                    inst0.setValue(confirmPassword);
                }
            }
        }
    };
    /**
     * Bits are 0x1 name, 0x2 password, 0x4 canSubmit, 0x8 confirmPassword, 0x10 email, 0x20 the
     * viewModel variable and 0x40 a full invalidation. The constructor's invalidateAll replaces
     * the initial all-ones value with 0x40.
     */
    public long dirtyFlags = -1L;

    public SignUpFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // Sixteen slots, indices 0 to 15, covering the directly bound views and viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, viewIdMap));
    }

    private SignUpFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The int 5 is the number of observed LiveData fields, ids 0 to 4, as used by
        // updateLiveDataRegistration below.
        super(bindingComponent, root, 5, (AppCompatButton) bindings[6], (ConstraintLayout) bindings[9],
                (CardView) bindings[10], (AppCompatEditText) bindings[2], (AppCompatEditText) bindings[3],
                (AppCompatEditText) bindings[4], (FrameLayout) bindings[11], (FrameLayout) bindings[13],
                (FrameLayout) bindings[12], (AppCompatImageView) bindings[8], (AppCompatImageView) bindings[15],
                (RelativeLayout) bindings[14]);
        // The binding tags are only needed while mapBindings fills the slots, so they are cleared
        // afterwards.
        this.signUpButton.setTag(null);
        this.nameInput.setTag(null);
        this.emailInput.setTag(null);
        this.passwordInput.setTag(null);
        this.frameContainer = (FrameLayout) bindings[0];
        this.frameContainer.setTag(null);
        this.clRoot = (ConstraintLayout) bindings[1];
        this.clRoot.setTag(null);
        // Slot 7 may be null after mapping, hence the check before binding it.
        if (bindings[7] != null) {
            IncludedViewBinding.bind((View) bindings[7]);
        }
        this.tvTitle = (AppCompatTextView) bindings[5];
        this.tvTitle.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Assigned here because the field is final; executeBindings attaches it to the button
        // whenever bit 0x40 is set.
        signUpClickListener = new ClickActionListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a LiveData change arriving during
        // this pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        boolean canSubmit = false;
        SignUpViewModel viewModel = this.viewModel;
        String nameInputNameHint = null;
        String passwordInputText = null;
        String confirmPasswordInputText = null;
        String emailInputText = null;
        // 0x7f covers every bit, so no LiveData is read when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0L) {
            // Mask 0x61 is the name bit 0x1 plus viewModel 0x20 plus full 0x40. The name is
            // therefore reread when it changed, when a new view model was set or on a full rebind.
            // The masks below follow the same pattern for their own bit.
            if ((dirtyFlags & 0x61L) != 0L) {
                LiveData nameInputNameHintViewModelName = viewModel != null
                        ? viewModel.name : null;
                // Moves the observer for field 0 to the current LiveData, or drops it when that is
                // null, so later changes call onFieldChange with id 0.
                updateLiveDataRegistration(0, nameInputNameHintViewModelName);
                if (nameInputNameHintViewModelName != null) {
                    nameInputNameHint = (String) nameInputNameHintViewModelName.getValue();
                } else {
                    nameInputNameHint = null;
                }
            }
            if ((dirtyFlags & 0x62L) != 0L) {
                LiveData passwordInputTextViewModelPassword = viewModel != null
                        ? viewModel.password : null;
                updateLiveDataRegistration(1, passwordInputTextViewModelPassword);
                if (passwordInputTextViewModelPassword != null) {
                    passwordInputText = (String) passwordInputTextViewModelPassword
                            .getValue();
                } else {
                    passwordInputText = null;
                }
            }
            if ((dirtyFlags & 0x64L) != 0L) {
                LiveData viewModelCanSubmit = viewModel != null
                        ? viewModel.canSubmit : null;
                updateLiveDataRegistration(2, viewModelCanSubmit);
                Boolean viewModelCanSubmitGet = null;
                if (viewModelCanSubmit != null) {
                    viewModelCanSubmitGet = (Boolean) viewModelCanSubmit
                            .getValue();
                }
                // safeUnbox turns a null Boolean into false, so the button stays disabled while
                // canSubmit has no value or no view model is set.
                canSubmit = ViewDataBinding.safeUnbox(viewModelCanSubmitGet);
            }
            if ((dirtyFlags & 0x68L) != 0L) {
                LiveData passwordInputTextViewModelConfirmPassword = viewModel != null
                        ? viewModel.confirmPassword : null;
                updateLiveDataRegistration(3, passwordInputTextViewModelConfirmPassword);

                if (passwordInputTextViewModelConfirmPassword != null) {
                    confirmPasswordInputText = (String) passwordInputTextViewModelConfirmPassword
                            .getValue();
                } else {
                    confirmPasswordInputText = null;
                }
            }
            if ((dirtyFlags & 0x70L) != 0L) {
                LiveData emailInputTextViewModelEmail = viewModel != null
                        ? viewModel.email : null;
                updateLiveDataRegistration(4, emailInputTextViewModelEmail);
                if (emailInputTextViewModelEmail != null) {
                    emailInputText = (String) emailInputTextViewModelEmail.getValue();
                } else {
                    emailInputText = null;
                }
            }
        }
        // For example, a canSubmit change sets 0x4; 0x4 & 0x64 is nonzero, so only the enabled
        // state is updated, and every text setter below is skipped because its mask lacks 0x4.
        if ((0x64L & dirtyFlags) != 0) {
            this.signUpButton.setEnabled(canSubmit);
        }
        // Listeners and text watchers are attached only on a full rebind. A new view model (0x20)
        // reuses them, since they read this.viewModel at call time.
        if ((dirtyFlags & 0x40L) != 0) {
            this.signUpButton.setOnClickListener(signUpClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput,
                    null,
                    null,
                    null,
                    emailInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailInput,
                    null,
                    null,
                    null, passwordInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput,
                    null,
                    null,
                    null, confirmPasswordInverseListener);
        }
        // nameInput shows viewModel.email, the same LiveData that emailInverseListener fills from
        // this view. TextViewBindingAdapter.setText leaves the view alone when the text is
        // unchanged.
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, emailInputText);
        }
        // For example, a password change sets 0x2; 0x2 & 0x62 is nonzero, so emailInput is
        // refreshed from viewModel.password.
        if ((0x62L & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailInput, passwordInputText);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput, confirmPasswordInputText);
        }
        // tvTitle shows viewModel.name; a null view model or LiveData gives null text.
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, nameInputNameHint);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR: a full rebind covers every other bit, since each mask
            // above includes 0x40.
            dirtyFlags = 0x40L;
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
        switch (variableId) {
            case 0:
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1:
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2:
                return onChangeViewModelCanSubmit((androidx.lifecycle.MediatorLiveData) object, fieldId);
            case 3:
                return onChangeViewModelConfirmPassword((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4:
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }

    /**
     * LiveData observers report with field id 0; any other id is ignored and returns false, which
     * requests no rebind.
     */
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData variableSet, int viewModelFieldId) {
        if (viewModelFieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData variableSet, int viewModelFieldId) {
        if (viewModelFieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * canSubmit is observed as a MediatorLiveData under id 2; a change sets bit 0x4.
     */
    private boolean onChangeViewModelCanSubmit(androidx.lifecycle.MediatorLiveData variableSet, int viewModelFieldId) {
        if (viewModelFieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelConfirmPassword(androidx.lifecycle.MutableLiveData variableSet, int viewModelFieldId) {
        if (viewModelFieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData variableSet, int viewModelFieldId) {
        if (viewModelFieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        boolean isWritten;
        // Variable id 1 is the view model; any other id is rejected with false.
        if (1 == variableId) {
            isWritten = true;
            this.viewModel = (SignUpViewModel) object;
            synchronized (this) {
                // 0x20 makes every masked block reread its LiveData from the new view model and
                // move the observers to it.
                dirtyFlags |= 0x20L;
            }
            // Notifies observers of this binding's property 1 before scheduling the rebind.
            notifyPropertyChanged(1);
            requestRebind();
        } else {
            isWritten = false;
        }
        return isWritten;
    }

    @Override
    public final void onClick(int viewId, View target) {
        SignUpViewModel viewModel = this.viewModel;
        // Nothing happens on click when no view model is set.
        boolean variableSet = viewModel != null;
        if (variableSet) {
            // Publishes a loading state first; postValue delivers it on the main thread after this
            // call returns.
            viewModel.resultEvent.postValue(new Result.Loading());
            // The credentials come from the view model's email and password LiveData, which the
            // text watchers keep in step with the nameInput and emailInput views.
            String email = app.util.BindingAdaptersKt.valueOrEmpty(viewModel.email);
            String password = app.util.BindingAdaptersKt.valueOrEmpty(viewModel.password);
            SignUpEventHandler handler = new SignUpEventHandler(viewModel);
            Intrinsics.checkNotNullParameter(email, "email");
            Intrinsics.checkNotNullParameter(password, "password");
            Intrinsics.checkNotNullParameter(handler, "handler");
            FirebaseAuth auth = FirebaseAuth.getInstance();
            // Account creation runs asynchronously; its outcome reaches SignUpEventHandler through
            // the two listeners added below.
            Task<AuthResult> results = auth.createUserWithEmailAndPassword(email, password);
            ReloadUserListener listener1 = new ReloadUserListener(handler);
            // Both listeners run on the main thread executor, so they may set LiveData values and
            // touch views directly.
            Executor executor = TaskExecutors.MAIN_THREAD;
            results.addOnSuccessListener(executor, listener1);
            results.addOnFailureListener(executor, new EmailInUseErrorListener(handler));
            Intrinsics.checkNotNullExpressionValue(results, "getInstance()\n          \u2026intStackTrace()\n        }");
        }
    }
}
