/*
 * Single-method interface for injecting a CityPlatesFragment.
 */
package app.ui.base;

public interface FragmentInjector {
    void inject(CityPlatesFragment cityPlatesFragment);
}
