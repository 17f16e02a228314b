/*
 * Singleton initializer for SignsFragment's preview adapter lazy; each invoke returns a new
 * LocalSignAdapter, and the lazy calls it only once.
 */
package app.learning.signs;

import app.ui.adapter.LocalSignAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PreviewAdapterInitializer extends Lambda implements Function0 {
    public static final PreviewAdapterInitializer INSTANCE = new PreviewAdapterInitializer();

    public PreviewAdapterInitializer() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new LocalSignAdapter();
    }
}
