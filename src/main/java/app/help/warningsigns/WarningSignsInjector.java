/*
 * Injection entry point. HiltInjectedFragment.inject() casts its component to this type before
 * injecting.
 */
package app.help.warningsigns;

public interface WarningSignsInjector {
    void inject(WarningSignsFragment warningSignsFragment);
}
