/*
 * Binds the sign-in layout to a SignInViewModel in both directions. Setting the view model through
 * setVariable sets a bit in mDirtyFlags, as does any change to its email, password or canSubmit
 * LiveData reported through onFieldChange. executeBindings then reads the changed values,
 * re-registers the LiveData observers and pushes text and enabled state into the views. Edits
 * typed into the inputs flow back through emailTextListener and passwordTextListener into the view
 * model's LiveData. A login button click reaches onClick and starts a FirebaseAuth email and
 * password sign-in, whose outcome goes to a SignInEventHandler.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.misc2.UserNotFoundListener;
import app.misc2.VerifiedEmailCheckListener;
import app.domain.result.Result;
import app.auth.signin.SignInEventHandler;
import app.binding.callback.ClickActionListener;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.auth.AuthResult;

import com.evbebex.traffictr.R;
import com.evbebex.trafik.presentation.auth.signin.SignInViewModel;
import com.google.firebase.auth.FirebaseAuth;

import java.util.concurrent.Executor;

public class SignInBinding extends SignInBaseBinding implements ClickActionListener.ActionHandler { 
  /**
   * Only slots 6 to 14 are listed here. Slots 0 to 5 (the root, mboundView1, the two inputs, the
   * login button and the include at 5) are filled by mapBindings without this map, making 15 slots
   * in all.
   */
  public static final android.util.SparseIntArray sViewsWithIds; 
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ivClose, 6);
    sViewsWithIds.put(R.id.clInputs, 7);
    sViewsWithIds.put(R.id.cvLogin, 8);
    sViewsWithIds.put(R.id.flEmailIcon, 9);
    sViewsWithIds.put(R.id.flPasswordIcon, 10);
    sViewsWithIds.put(R.id.tvSignUp, 11);
    sViewsWithIds.put(R.id.tvForgetPassword, 12);
    sViewsWithIds.put(R.id.rlLogo, 13);
    sViewsWithIds.put(R.id.ivLogo, 14);
  } 
  // views 
 public final android.widget.FrameLayout mboundView0; 
 public final androidx.constraintlayout.widget.ConstraintLayout mboundView1; 
  // listeners 
  public final View.OnClickListener mCallback1; 
  // writes the edited email text back into the view model
  public androidx.databinding.InverseBindingListener emailTextListener = 
new androidx.databinding.InverseBindingListener() {
  @Override
  public void onChange() {
    // Reads the current text as a String. The view model and its email LiveData are each
    // null-checked, so an edit made before the view model is set is dropped.
    String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailInput);
    com.evbebex.trafik.presentation.auth.signin.SignInViewModel viewModel = mViewModel;
    boolean viewModelJavaLangObjectNull = false;
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
      androidx.lifecycle.MutableLiveData<String> viewModelEmail = viewModel.email;
      boolean viewModelEmailJavaLangObjectNull = false;
      viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
      if (viewModelEmailJavaLangObjectNull) {
        // LiveData.setValue must run on the main thread, which is where text change callbacks
        // arrive.
        viewModelEmail.setValue(((java.lang.String) (text)));
      }
    }
  }
};
  // writes the edited password text back into the view model
  public androidx.databinding.InverseBindingListener passwordTextListener = 
new androidx.databinding.InverseBindingListener() {
  @Override
  public void onChange() {
    // Same path as the email listener, writing into viewModel.password instead.
    String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordInput);
    com.evbebex.trafik.presentation.auth.signin.SignInViewModel viewModel = mViewModel;
    boolean viewModelJavaLangObjectNull = false;
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
      androidx.lifecycle.MutableLiveData<String> viewModelPassword = viewModel.password;
      boolean viewModelPasswordJavaLangObjectNull = false;
      viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
      if (viewModelPasswordJavaLangObjectNull) {
        viewModelPassword.setValue(((java.lang.String) (text)));
      }
    }
  }
};
  /**
   * Starts at -1, so a binding is pending even before the constructor's invalidateAll replaces it
   * with the full-rebind bit 0x10.
   */
  public long mDirtyFlags = -1; 
  public SignInBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds)); 
  } 
  private SignInBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 local fields: slots 0, 1 and 2 for password, canSubmit and email. These match the cases in
    // onFieldChange() and the slot numbers passed to updateLiveDataRegistration() in executeBindings().
    super(bindingComponent, root, 3
      , (androidx.appcompat.widget.AppCompatButton) bindings[4]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
      , (androidx.cardview.widget.CardView) bindings[8]
      , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
      , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
      , (android.widget.FrameLayout) bindings[9]
      , (android.widget.FrameLayout) bindings[10]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
      , (android.widget.RelativeLayout) bindings[13]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
      );
    this.loginButton.setTag(null);
    this.emailInput.setTag(null);
    this.passwordInput.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Slot 5 holds the included layout's root. It is passed to IncludedViewBinding.bind and the
    // return value is not kept; the call is skipped when the include is absent.
    if (bindings[5] != null) {
      IncludedViewBinding.bind((View) bindings[5]);
    }
    root.setTag(R.id.dataBinding, this);
    // Built with this binding as its handler and source id 1. It is created before invalidateAll,
    // so the first executeBindings, which sets it on loginButton, finds it non-null.
    mCallback1 = new ClickActionListener(this, 1);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 4 is set, yet every mask in executeBindings includes 0x10, so all three
        // LiveData are read and every view is updated.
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Variable id 1 is the view model. Any other id returns false so the caller knows the variable
    // was not accepted.
    if (1 == variableId) {
      this.mViewModel = (com.evbebex.trafik.presentation.auth.signin.SignInViewModel) variable;
      synchronized(this) {
          // Bit 3 marks a new view model. Every mask that reads LiveData (0x19, 0x1a, 0x1c)
          // includes 0x8, so all three values are re-read and re-registered.
          mDirtyFlags |= 0x8L;
      }
      // Notifies observers of this binding that the variable with id 1 changed.
      notifyPropertyChanged(1);
      requestRebind();
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }
  private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<String> ViewModelPassword, int fieldId) {
    // Only fieldId 0 is handled. It sets bit 0, which mask 0x19 in executeBindings picks up to
    // re-read the password.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else {
      return false;
    }
  }
  private boolean onChangeViewModelCanSubmit(androidx.lifecycle.MediatorLiveData ViewModelCanSubmit, int fieldId) {
    // Bit 1 feeds mask 0x1a, which re-reads canSubmit and updates loginButton's enabled state.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else {
      return false;
    }
  }
  private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<String> ViewModelEmail, int fieldId) {
    // Bit 2 feeds mask 0x1c, which re-reads the email and resets the email text.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else {
      return false;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration: 0 for password, 1 for
    // canSubmit, 2 for email. A true return makes the base class request a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
      case 1 :
        return onChangeViewModelCanSubmit((androidx.lifecycle.MediatorLiveData) object, fieldId);
      case 2 :
        return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
    }
    // Unknown slots are ignored and cause no rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String viewModelEmailLiveDataValue = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelEmailLiveData = null;
    java.lang.String viewModelPasswordLiveDataValue = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelPasswordLiveData = null;
    boolean viewModelCanSubmitLiveDataValue = false;
    com.evbebex.trafik.presentation.auth.signin.SignInViewModel viewModel = mViewModel;
    androidx.lifecycle.LiveData viewModelCanSubmitLiveData = null;

    // 0x1f covers all five bits; any of them means at least one LiveData may need reading.
    if ((dirtyFlags & 0x1fL) != 0) {
      // For example, a password change sets 0x1, so 0x1 & 0x19 is non-zero and this block runs,
      // while the 0x1a and 0x1c blocks are skipped.
      if ((dirtyFlags & 0x19L) != 0) {

        if (viewModel != null) {
          viewModelPasswordLiveData = viewModel.password;
        }
        // Called even when the LiveData is null, so slot 0 stops observing a previous view model's
        // password.
        updateLiveDataRegistration(0, viewModelPasswordLiveData);


        if (viewModelPasswordLiveData != null) {
          viewModelPasswordLiveDataValue = viewModelPasswordLiveData.getValue();
        }
      }
      if ((dirtyFlags & 0x1aL) != 0) {

            if (viewModel != null) {
              viewModelCanSubmitLiveData = viewModel.canSubmit;
            }
            updateLiveDataRegistration(1, viewModelCanSubmitLiveData);


            // safeUnbox turns a null Boolean, from a missing view model or an unset value, into
            // false, so the button stays disabled.
            viewModelCanSubmitLiveDataValue = safeUnbox(viewModelCanSubmitLiveData != null ? (java.lang.Boolean) viewModelCanSubmitLiveData.getValue() : null);
      }
      if ((dirtyFlags & 0x1cL) != 0) {


        if (viewModel != null) {
          viewModelEmailLiveData = viewModel.email;
        }
        updateLiveDataRegistration(2, viewModelEmailLiveData);


        if (viewModelEmailLiveData != null) {
          viewModelEmailLiveDataValue = viewModelEmailLiveData.getValue();
        }
      }
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      // Runs when canSubmit, the view model or everything changed.
      this.loginButton.setEnabled(viewModelCanSubmitLiveDataValue);
    }
    if ((dirtyFlags & 0x10L) != 0) {

      // Listeners are attached only on a full rebind (bit 4), which only invalidateAll sets.
      // Setting a new view model does not re-attach them.
      this.loginButton.setOnClickListener(mCallback1);
        // The three plain watcher callbacks are null. Only the inverse listener is installed, so
        // each edit writes the text back to the view model.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null
            , emailTextListener);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null
            , passwordTextListener);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        // TextViewBindingAdapter.setText skips the update when the text is unchanged, so a value
        // echoed back through LiveData does not reset the field on every keystroke.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailInput, viewModelEmailLiveDataValue);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        // Same guard for the password field, driven by mask 0x19.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput, viewModelPasswordLiveDataValue);
    }
  }
  /**
   * With no view model the click does nothing. Otherwise resultEvent becomes Loading before the request
   * starts, and both success and failure report to one SignInEventHandler built on this view model.
   */
  @Override
  public final void onClick(int sourceId , android.view.View callbackArg_0) {
    boolean viewModelJavaLangObjectNull = false;
    com.evbebex.trafik.presentation.auth.signin.SignInViewModel viewModel = mViewModel;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
        // postValue hands the value to the main thread rather than setting it in place.
        viewModel.resultEvent.postValue(new Result.Loading());
        String email = app.util.BindingAdaptersKt.valueOrEmpty(viewModel.email);
        String password = app.util.BindingAdaptersKt.valueOrEmpty(viewModel.password);
        SignInEventHandler handler = new SignInEventHandler(viewModel);
        // email/password sign-in through FirebaseAuth; the result goes to the handler
        FirebaseAuth auth = FirebaseAuth.getInstance();
        // The credentials are the values at click time; later edits do not change this request.
        Task<AuthResult> task = auth.signInWithEmailAndPassword(email, password);
        VerifiedEmailCheckListener successListener = new VerifiedEmailCheckListener(handler);
        Task<AuthResult> taskImpl = task;
        // Both listeners run on the main-thread executor, so the handler can set LiveData values
        // and touch views directly.
        Executor executor = TaskExecutors.MAIN_THREAD;
        taskImpl.addOnSuccessListener(executor, successListener);
        taskImpl.addOnFailureListener(executor, new UserNotFoundListener(handler));
    }
  }
  /* flag mapping
        flag 0 (0x1L): viewModel.password
        flag 1 (0x2L): viewModel.canSubmit
        flag 2 (0x4L): viewModel.email
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): full rebind
    flag mapping end*/
}
