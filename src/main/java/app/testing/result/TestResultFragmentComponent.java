/*
 * Declares the injection entry point that HiltResultComponentFragment.injectOnce calls with a
 * TestResultFragment.
 */
package app.testing.result;

public interface TestResultFragmentComponent {
    void inject(TestResultFragment testResultFragment);
}
