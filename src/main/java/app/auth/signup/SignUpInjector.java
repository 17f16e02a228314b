/*
 * Entry point that the base fragment's component is cast to for injecting SignUpFragment.
 */
package app.auth.signup;

public interface SignUpInjector {
    void injectSignUpFragment(SignUpFragment signUpFragment);
}
