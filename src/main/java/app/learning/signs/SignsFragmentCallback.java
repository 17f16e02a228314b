/*
 * Target of BaseHiltSignsFragment.inject, which calls bindFragment once per fragment instance.
 */
package app.learning.signs;

public interface SignsFragmentCallback {
    void bindFragment(SignsFragment signsFragment);
}
