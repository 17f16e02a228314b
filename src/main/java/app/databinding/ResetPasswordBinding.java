/*
 * Data-binding base for the reset-password screen. It holds the ResetPasswordViewModel variable
 * and the login button, e-mail field and e-mail icon views that its implementation reads and
 * updates.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.evbebex.trafik.presentation.auth.resetpassword.ResetPasswordViewModel;

public abstract class ResetPasswordBinding extends ViewDataBinding {

  /**
   * This stays null until ResetPasswordBindingImpl.setVariable stores a model, and every reader
   * there checks it for null first.
   */
  public ResetPasswordViewModel viewModel;

  public final AppCompatButton btnLogin;

  public final AppCompatEditText etEmail;

  public final FrameLayout flEmailIcon;

  public final AppCompatImageView ivEmailIcon;

  public ResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnLogin, ConstraintLayout clInputs, CardView cvLogin, AppCompatEditText etEmail,
      FrameLayout flEmailIcon, AppCompatImageView ivClose, AppCompatImageView ivLogo,
      RelativeLayout rlLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.etEmail = etEmail;
    this.flEmailIcon = flEmailIcon;
    // ivEmailIcon holds the image passed as ivClose, which the implementation takes from the
    // R.id.ivClose slot.
    this.ivEmailIcon = ivClose;
  }
}
