/*
 * Holds the sign-in screen: it binds the layout to SignInViewModel, wires the close, sign-up and
 * forgot-password taps, and observes resultEvent with SignInStateObserver. Sign-up and
 * forgot-password both blank the form and push a new screen through FragmentNavigator, while close
 * returns to the dashboard.
 */
package app.auth.signin;

import app.ui.base.HiltBaseFragment;

import app.auth.signup.SignUpFragment;

import app.databinding.SignInBaseBinding;

import app.domain.result.SingleLiveEvent;

import app.misc2.FragmentNavigator;

import com.evbebex.trafik.presentation.auth.signin.SignInViewModel;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

public final class SignInFragment extends HiltBaseFragment<SignInViewModel, SignInBaseBinding> {
    public static final int $stable = 0;
    public static final int DEFAULT_INDEX = 0;

    @Override
    public String getScreenTitle() {
        String simpleName = SignInFragment.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "SignInFragment::class.java.simpleName");
        return simpleName;
    }

    public SignInFragment() {
        super(com.evbebex.traffictr.R.layout.fragment_sign_in, SignInViewModel.class);
    }

    /**
     * Close uses the shared HomeNavigationClickListener singleton, while the other two listeners
     * hold this fragment.
     */
    @Override
    public void initViews() {
        ((SignInBaseBinding) getBinding()).closeIcon.setOnClickListener(HomeNavigationClickListener.INSTANCE);
        ((SignInBaseBinding) getBinding()).signUpText.setOnClickListener(new SignUpClickListener(this));
        ((SignInBaseBinding) getBinding()).forgotPasswordText.setOnClickListener(new ForgotPasswordClickListener(this));
    }

    @Override
    public void setupListeners() {
        SingleLiveEvent resultEvent = ((SignInViewModel) getViewModel()).resultEvent;
        // Observing with the view lifecycle removes the observer on view destruction, so a
        // recreated view registers only one.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        resultEvent.observe(viewLifecycleOwner, new SignInStateObserver(this));
    }

    @Override
    public void observeData() {
    }

    /**
     * Clears email and password before leaving, as the forgot-password flow does, then adds a
     * SignUpFragment to the current stack with its simple name as title.
     */
    public final void openSignUpFragment() {
        SignInViewModel viewModel = (SignInViewModel) getViewModel();
        viewModel.email.postValue("");
        viewModel.password.postValue("");
        SignUpFragment signUpFragment = new SignUpFragment();
        FragmentNavigator.instance.addFragmentToCurrent(signUpFragment, signUpFragment.getScreenTitle(), true);
    }
}
