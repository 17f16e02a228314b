/*
 * Binds the reset-password screen to a ResetPasswordViewModel. The button's enabled state follows
 * viewModel.loading, the e-mail field shows viewModel.message and writes edits back to it, and a
 * button click sends a password reset e-mail through FirebaseAuth. setVariable stores the model,
 * onFieldChange marks which LiveData changed, and executeBindings reads the dirty bits to refresh
 * only the affected views. The two LiveData are registered as local fields 0 and 1 during
 * executeBindings, and their changes come back through onFieldChange.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import com.evbebex.traffictr.R;
import com.evbebex.trafik.presentation.auth.resetpassword.ResetPasswordViewModel;
import com.google.firebase.auth.FirebaseAuth;

import app.misc2.UserNotFoundFallbackListener;
import app.misc2.VoidSuccessListener;
import app.domain.result.Result;
import app.auth.resetpassword.ResetPasswordEventHandler;
import app.binding.callback.ClickActionListener;

import java.util.Objects;
import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

public class ResetPasswordBindingImpl extends ResetPasswordBinding implements ClickActionListener.ActionHandler {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 5 to 10 are found by id. Slots 0 to 4 have no id here and are found by binding tag,
    // which is why 11 slots are mapped.
    sViewsWithIds.put(R.id.ivClose, 5);
    sViewsWithIds.put(R.id.clInputs, 6);
    sViewsWithIds.put(R.id.cvLogin, 7);
    sViewsWithIds.put(R.id.flEmailIcon, 8);
    sViewsWithIds.put(R.id.rlLogo, 9);
    sViewsWithIds.put(R.id.ivLogo, 10);
  }

  // views
  public final ConstraintLayout rootLayout;
  public final FrameLayout flIconContainer;
  // listeners
  public final android.view.View.OnClickListener clickListener;
  // Inverse Binding Event Handlers
  public androidx.databinding.InverseBindingListener emailWatcher = new androidx.databinding.InverseBindingListener() {
      // Runs on each text change once executeBindings has attached this watcher. It copies the
      // field's text into viewModel.message and drops the edit when the model or its message
      // LiveData is null.
      @Override
      public void onChange() {
          // Inverse of viewModel.message
          //         is viewModel.message((String) callbackArg_0)
          String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
          // viewModel != null
          boolean viewModelJavaLangObjectNull = false;
          // viewModel
          ResetPasswordViewModel viewModel = ResetPasswordBindingImpl.this.viewModel;
          // viewModel.message
          androidx.lifecycle.MutableLiveData<String> viewModelMessage = null;
          // viewModel.message != null
          boolean viewModelMessageJavaLangObjectNull = false;

          viewModelJavaLangObjectNull = (viewModel) != (null);
          if (viewModelJavaLangObjectNull) {

              viewModelMessage = viewModel.message;

              viewModelMessageJavaLangObjectNull = (viewModelMessage) != (null);
              if (viewModelMessageJavaLangObjectNull) {

                  // setValue, unlike postValue, must run on the main thread, where text-change
                  // callbacks arrive. The new value comes back through onFieldChange as flag 0x2,
                  // and TextViewBindingAdapter.setText skips it when the field already shows the
                  // same text.
                  viewModelMessage.setValue(callbackArg_0);
              }
          }
      }
  };

  public ResetPasswordBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }

  private ResetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the local field count: loading and message are observed as fields 0 and 1.
    super(bindingComponent, root, 2
        , (androidx.appcompat.widget.AppCompatButton) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.cardview.widget.CardView) bindings[7]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
        , (android.widget.FrameLayout) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (android.widget.RelativeLayout) bindings[9]
        );
    this.btnLogin.setTag(null);
    this.etEmail.setTag(null);
    this.flIconContainer = (android.widget.FrameLayout) bindings[0];
    this.flIconContainer.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.rootLayout.setTag(null);
    // Slot 4 is the logo include, and this test skips binding it when the layout has no view
    // there.
    if (bindings[4] != null) {
        // Binding the included logo only checks its views; the result is not kept.
        LogoBinding.bind((android.view.View) bindings[4]);
    }
    root.setTag(R.id.dataBinding, this);
    // Clicks on btnLogin reach onClick below through this listener, which is built once here and
    // attached in executeBindings.
    clickListener = new ClickActionListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the all-views flag. It falls in both 0xd and 0xe, so the next pass reads both
        // LiveData, sets every view and attaches the click and text listeners.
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (1 == variableId) {
      // A new model sets 0x4, which is in both 0xd and 0xe. The next pass therefore re-registers
      // loading and message against the new model, replacing the old observers.
      this.viewModel = (ResetPasswordViewModel) variable;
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration: 0 for loading, 1 for message.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelLoading((androidx.lifecycle.MediatorLiveData) object, fieldId);
        case 1 :
            return onChangeViewModelMessage((androidx.lifecycle.MutableLiveData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelLoading(androidx.lifecycle.MediatorLiveData ViewModelLoading, int fieldId) {
      // fieldId 0 means the LiveData value changed. Returning true makes the base class schedule a
      // rebind for flag 0x1.
      if (fieldId == 0) {
          synchronized (this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
      }
      return false;
  }
  private boolean onChangeViewModelMessage(androidx.lifecycle.MutableLiveData ViewModelMessage, int fieldId) {
      if (fieldId == 0) {
          synchronized (this) {
              mDirtyFlags |= 0x2L;
          }
          return true;
      }
      return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags under the lock means changes arriving during this pass set new
    // bits for the next pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    boolean androidxLifecycleLiveDataJavaLangStringNull = false;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
    boolean androidxLifecycleLiveDataJavaLangBooleanNull = false;
    boolean dataBindingUtilSafeUnboxViewModelLoading0 = false;
    androidx.lifecycle.LiveData<java.lang.String> viewModelMessage = null;
    java.lang.String viewModelMessageGetValue = null;
    ResetPasswordViewModel viewModel = this.viewModel;

    if ((dirtyFlags & 0xfL) != 0) {


        // 0xd covers loading (0x1), model (0x4) and all (0x8). For example, after only a message
        // change the flags are 0x2, so this block is skipped and only the text is updated.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.loading;
                }
                // Registering null removes any observer left from an earlier model.
                updateLiveDataRegistration(0, viewModelLoading);


                androidxLifecycleLiveDataJavaLangBooleanNull = (viewModelLoading) != (null);
                if (androidxLifecycleLiveDataJavaLangBooleanNull) {



                    // safeUnbox turns a null value into false, so the button stays disabled until
                    // loading holds true.
                    dataBindingUtilSafeUnboxViewModelLoading0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading.getValue());
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.message;
                }
                updateLiveDataRegistration(1, viewModelMessage);


                androidxLifecycleLiveDataJavaLangStringNull = (viewModelMessage) != (null);
                if (androidxLifecycleLiveDataJavaLangStringNull) {



                    viewModelMessageGetValue = viewModelMessage.getValue();
                }
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {

        this.btnLogin.setEnabled(dataBindingUtilSafeUnboxViewModelLoading0);
    }
    // Listeners are attached only on a full invalidate, not on each value change.
    if ((dirtyFlags & 0x8L) != 0) {

        this.btnLogin.setOnClickListener(clickListener);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, null, null, null, emailWatcher);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, viewModelMessageGetValue);
    }
  }
  // Listener Stub Implementations
    @Override
    public final void onClick(int callbackArg, android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ResetPasswordViewModel viewModel = this.viewModel;



        // callbackArg is the id given to ClickActionListener, and it is not checked here. Nothing
        // happens when no model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // resetResult gets a Loading value before the reset request is sent.
            viewModel.resetResult.postValue(new Result.Loading());

            // Sends the password reset e-mail through FirebaseAuth.
            String email = app.util.BindingAdaptersKt.valueOrEmpty(viewModel.message);
            ResetPasswordEventHandler handler = new ResetPasswordEventHandler(viewModel);
            Intrinsics.checkNotNullParameter(email, "email");
            Intrinsics.checkNotNullParameter(handler, "handler");
            FirebaseAuth auth = FirebaseAuth.getInstance();
            Objects.requireNonNull(auth);
            Task<Void> task = auth.sendPasswordResetEmail(email);
            // The e-mail comes from viewModel.message through valueOrEmpty. The task's success
            // goes to VoidSuccessListener and its failure to UserNotFoundFallbackListener, both
            // wrapping the same handler for this model.
            VoidSuccessListener successListener = new VoidSuccessListener(handler);
            Task<Void> taskImpl = task;
            Objects.requireNonNull(taskImpl);
            // Both listeners are called on the main-thread executor rather than on a background
            // thread.
            Executor executor = TaskExecutors.MAIN_THREAD;
            taskImpl.addOnSuccessListener(executor, successListener);
            taskImpl.addOnFailureListener(executor, new UserNotFoundFallbackListener(handler));
        }
    }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.loading
      flag 1 (0x2L): viewModel.message
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
