/*
 * Target of BaseHiltTipsFragment.inject, which calls bindTips once per fragment.
 */
package app.learning.tips;

public interface TipsFragmentCallback {
    void bindTips(TipsFragment tipsFragment);
}
