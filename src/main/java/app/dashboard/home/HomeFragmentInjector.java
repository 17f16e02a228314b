/*
 * Target of the cast in HomeFragmentBase.inject(), which passes the HomeFragment to inject.
 */
package app.dashboard.home;

public interface HomeFragmentInjector {
    void injectHomeFragment(HomeFragment homeFragment);
}
