package app.learning.signs;

import app.ui.adapter.LocalSignAdapter;

import p.n.a.Function0;
import p.n.b.Lambda;

/**
 * Stateless factory. Each lazy value it produces gets a fresh preview adapter.
 */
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
