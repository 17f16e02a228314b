/*
 * Declares the one inject call that HiltBaseFragment.injectFragment uses on a MenuFragment.
 */
package app.menu.ui;

public interface MenuFragmentInjector {
    void inject(MenuFragment fragment);
}
