/*
 * Holds the reset-password screen: it binds the layout to ResetPasswordViewModel, sends the email
 * icon's click back through onBackPressed, and observes resetResult with
 * ResetPasswordErrorObserver.
 */
package app.auth.resetpassword;

import app.ui.base.HiltBaseFragment;

import app.databinding.ResetPasswordBinding;

import app.domain.result.SingleLiveEvent;

import com.evbebex.trafik.presentation.auth.resetpassword.ResetPasswordViewModel;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

public final class ResetPasswordFragment extends HiltBaseFragment<ResetPasswordViewModel, ResetPasswordBinding> {
    public static final int $stable = 0;

    @Override
    public String getScreenTitle() {
        // The class's simple name doubles as the title passed to FragmentNavigator when this
        // screen is opened.
        String simpleName = ResetPasswordFragment.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "ResetPasswordFragment::class.java.simpleName");
        return simpleName;
    }

    public ResetPasswordFragment() {
        super(com.evbebex.traffictr.R.layout.fragment_reset_password, ResetPasswordViewModel.class);
    }

    @Override
    public void initViews() {
        ((ResetPasswordBinding) getBinding()).ivEmailIcon.setOnClickListener(new ResetPasswordSubmitListener(this));
    }

    @Override
    public void setupListeners() {
        SingleLiveEvent resetResult = ((ResetPasswordViewModel) getViewModel()).resetResult;
        // Uses the view's lifecycle so the observer is dropped when the view is destroyed, and a
        // recreated view does not stack a second observer.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        resetResult.observe(viewLifecycleOwner, new ResetPasswordErrorObserver(this));
    }

    @Override
    public void observeData() {
    }
}
