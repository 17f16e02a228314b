package app.auth.signin;

/**
 * Injection entry point that the sign-in base casts its generated component to, in order to inject
 * a SignInFragment.
 */
public interface SignInFragmentInjector {
    void injectFragment(SignInFragment fragment);
}
