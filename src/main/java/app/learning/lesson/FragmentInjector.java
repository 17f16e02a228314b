/*
 * Injects dependencies into a LearnFragment; HiltBaseFragment calls it at most once per instance.
 */
package app.learning.lesson;

public interface FragmentInjector {
    void inject(LearnFragment learnFragment);
}
