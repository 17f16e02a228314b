package app.auth.resetpassword;

/**
 * Injection entry point that the fragment base casts its generated component to, in order to
 * inject a ResetPasswordFragment.
 */
public interface ResetPasswordFragmentInjector {
    void injectFragment(ResetPasswordFragment fragment);
}
