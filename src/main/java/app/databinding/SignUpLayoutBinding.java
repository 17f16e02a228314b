/*
 * Abstract binding for a sign-up screen that stores the sign-up button, three text inputs, three
 * frames and a back image passed by a subclass, plus a view model slot.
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

import com.evbebex.trafik.presentation.auth.signup.SignUpViewModel;

public abstract class SignUpLayoutBinding extends ViewDataBinding {

    public final AppCompatButton signUpButton;
    
    public final AppCompatEditText nameInput;
    
    public final AppCompatEditText emailInput;
    
    public final AppCompatEditText passwordInput;
    
    public final FrameLayout frameOne;
    
    public final FrameLayout frameTwo;
    
    public final FrameLayout frameThree;
    
    public final AppCompatImageView backButton;
    
    /**
     * Not final and not set by the constructor, so it stays null until assigned.
     */
    public SignUpViewModel viewModel;

    /**
     * The three AppCompatEditText parameters come in name, email, password order and the three
     * FrameLayouts likewise by position; the compiler cannot catch a swap within either group.
     */
    public SignUpLayoutBinding(Object componentObj, View view, int treeNode, AppCompatButton signUpButton, ConstraintLayout appBarLayout, CardView emailInputCard, AppCompatEditText nameInput, AppCompatEditText emailInput, AppCompatEditText passwordInput, FrameLayout frameOne, FrameLayout frameTwo, FrameLayout frameThree, AppCompatImageView backButton, AppCompatImageView logoImage, RelativeLayout rootContainer) {
        super(componentObj, view, treeNode);

        this.signUpButton = signUpButton;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.frameOne = frameOne;
        this.frameTwo = frameTwo;
        this.frameThree = frameThree;
        this.backButton = backButton;
    }
}
