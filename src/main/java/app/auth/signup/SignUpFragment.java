/*
 * Runs the sign-up screen. Its back button returns through onBackPressed, and each Result posted
 * to the view model's result event becomes a loading change and, for outcomes, a dialog.
 * setupListeners observes with the view lifecycle owner, so it must run after the view exists.
 */
package app.auth.signup;

import app.ui.base.HiltBaseFragment;

import android.view.View;

import app.databinding.SignUpLayoutBinding;
import app.domain.result.Result;

import com.evbebex.trafik.data.constant.ErrorCodes;
import com.evbebex.trafik.presentation.auth.signup.SignUpViewModel;
import com.evbebex.traffictr.R;

import kotlin.jvm.internal.Intrinsics;

import unnamed.NoOpActionFirst;
import unnamed.ShowFragmentAction;

public final class SignUpFragment extends HiltBaseFragment {
    public static final int INITIAL_INDEX = 0;

    public void observeData() {
    }

    public SignUpFragment() {
        super(R.layout.fragment_sign_up, SignUpViewModel.class);
    }

    @Override // app.dialog.BaseFragment
    public String getScreenTitle() {
        String simpleName = SignUpFragment.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "SignUpFragment::class.java.simpleName");
        return simpleName;
    }

    public void initViews() {
        ((SignUpLayoutBinding) getBinding()).backButton.setOnClickListener(new SignUpClickListener(this));
    }

    /**
     * Static, with the fragment passed in, so SignUpClickListener can call it; a null fragment
     * fails the parameter check.
     */
    public static final void onBackClicked(SignUpFragment signUpFragment, View view) {
        Intrinsics.checkNotNullParameter(signUpFragment, "this$0");
        signUpFragment.onBackPressed();
    }

    /**
     * Observing with the view's lifecycle owner detaches the observer when the view is destroyed.
     */
    @Override // app.dialog.BaseFragment
    public void setupListeners() {
        ((SignUpViewModel) getViewModel()).getResultEvent().observe(getViewLifecycleOwner(), new SignUpResultObserver(this));
    }

    /**
     * Loading raises the loading count and Success or Error each lowers it, so one Loading
     * followed by one outcome balances; other Result types change nothing.
     */
    public static final void handleSignUpResult(SignUpFragment signUpFragment, Result result) {
        Intrinsics.checkNotNullParameter(signUpFragment, "this$0");
        if (result instanceof Result.Success) {
            signUpFragment.decrementLoading();
            signUpFragment.showSuccessDialog("Üyelik işleminiz başarıyla gerçekleşmiştir. E-posta adresinize gönderdiğimiz doğrulama linkine tıklayarak, üyelik işleminizi tamamlayabilirsiniz", "Üyelik İşlemi", new ShowFragmentAction(0, signUpFragment));
        } else if (result instanceof Result.Loading) {
            signUpFragment.incrementLoading();
        } else if (result instanceof Result.Error) {
            signUpFragment.decrementLoading();
            // areEqual tolerates a null code. An error code equal to EMAIL_ALREADY_USER's gets the
            // warning dialog with ShowFragmentAction(1, ...); any other error gets the generic
            // error dialog.
            if (Intrinsics.areEqual(((Result.Error) result).code, ErrorCodes.EMAIL_ALREADY_USER.getCode())) {
                signUpFragment.showWarningDialog("E-posta adresiniz sistemde kayıtlı görünüyor. Şifrenizi sıfırlayarak giriş yapabilirsiniz. Devam etmek istiyor musunuz?", "Kullanıcı Sistemde Kayıtlı", new ShowFragmentAction(1, signUpFragment), NoOpActionFirst.first);
            } else {
                signUpFragment.showErrorDialog("Üyeliğiniz beklenmedik bir hata sebebiyle tamamlanamadı", "Üzgünüz", NoOpActionFirst.second);
            }
        }
    }
}
