/*
 * Injection entry for TestProgressFragment, called once from HiltBaseFragment.injectOnce.
 */
package app.dashboard.progress;

public interface TestProgressInjector {
    void inject(TestProgressFragment testProgressFragment);
}
