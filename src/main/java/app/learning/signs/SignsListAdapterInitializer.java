/*
 * Singleton initializer for SignsFragment's pager adapter lazy; each invoke builds a new
 * SignPagerAdapter, and the lazy requests it at most once.
 */
package app.learning.signs;

import app.ui.adapter.SignPagerAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SignsListAdapterInitializer extends Lambda implements Function0 {
    public static final SignsListAdapterInitializer INSTANCE = new SignsListAdapterInitializer();

    public SignsListAdapterInitializer() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new SignPagerAdapter();
    }
}
