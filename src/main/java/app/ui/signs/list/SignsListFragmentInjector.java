/*
 * Injection contract that e()'s component is cast to; InjectableBaseFragment.inject calls it once
 * per fragment.
 */
package app.ui.signs.list;

public interface SignsListFragmentInjector {
    void inject(SignsListFragment signsListFragment);
}
