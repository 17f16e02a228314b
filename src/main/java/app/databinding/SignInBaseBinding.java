/*
 * Declares the views and the view model variable of a sign-in screen for SignInBinding. Eight
 * views stay reachable as final fields; rootLayout, loginCard, logoIcon and logoLayout are
 * accepted by the constructor but not stored. mViewModel starts null and is set by
 * SignInBinding.setVariable, which also schedules a rebind; until then the bindings and the click
 * handler treat the screen as having no view model.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.evbebex.trafik.presentation.auth.signin.SignInViewModel;

public abstract class SignInBaseBinding extends ViewDataBinding {
  // variables
  public SignInViewModel mViewModel;
  // views
 public final androidx.appcompat.widget.AppCompatButton loginButton; 
 public final androidx.appcompat.widget.AppCompatEditText emailInput; 
 public final androidx.appcompat.widget.AppCompatEditText passwordInput; 
 public final android.widget.FrameLayout emailIconContainer; 
 public final android.widget.FrameLayout passwordIconContainer; 
 public final androidx.appcompat.widget.AppCompatImageView closeIcon; 
 public final androidx.appcompat.widget.AppCompatTextView signUpText; 
 public final androidx.appcompat.widget.AppCompatTextView forgotPasswordText; 
 /**
  * Parameter order must match the casts in SignInBinding, which pulls these views from fixed slots
  * of its bindings array.
  */
 public SignInBaseBinding(Object bindingComponent, View view, int localFieldCount,
     androidx.appcompat.widget.AppCompatButton loginButton
     , androidx.constraintlayout.widget.ConstraintLayout rootLayout
     , androidx.cardview.widget.CardView loginCard
     , androidx.appcompat.widget.AppCompatEditText emailInput
     , androidx.appcompat.widget.AppCompatEditText passwordInput
     , android.widget.FrameLayout emailIconContainer
     , android.widget.FrameLayout passwordIconContainer
     , androidx.appcompat.widget.AppCompatImageView closeIcon
     , androidx.appcompat.widget.AppCompatImageView logoIcon
     , android.widget.RelativeLayout logoLayout
     , androidx.appcompat.widget.AppCompatTextView signUpText
     , androidx.appcompat.widget.AppCompatTextView forgotPasswordText) {
    super(bindingComponent, view, localFieldCount);
        this.loginButton = loginButton;
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.emailIconContainer = emailIconContainer;
        this.passwordIconContainer = passwordIconContainer;
        this.closeIcon = closeIcon;
        this.signUpText = signUpText;
        this.forgotPasswordText = forgotPasswordText;
  }
}
