/*
 * Receives the ExamsFragment that ExamsFragmentBase.inject() passes after casting e().
 */
package app.dashboard.exams;

public interface ExamsFragmentInjector {
    void injectExamsFragment(ExamsFragment examsFragment);
}
