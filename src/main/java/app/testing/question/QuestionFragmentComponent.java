/*
 * Declares the injection entry point that HiltComponentFragment.injectOnce calls with a
 * QuestionFragment.
 */
package app.testing.question;

public interface QuestionFragmentComponent {
    void inject2(QuestionFragment questionFragment);
}
