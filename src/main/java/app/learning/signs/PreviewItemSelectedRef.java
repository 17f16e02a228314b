/*
 * Function reference bound to a SignsFragment and installed as the preview adapter's
 * onSignSelected. invoke turns its Number argument into an int and moves the sign pager to that
 * page, so 4 selects pager item 4.
 */
package app.learning.signs;

import app.databinding.AbstractSignsBinding;
import app.dialog.BaseFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PreviewItemSelectedRef extends FunctionReferenceImpl implements Function1 {
    public PreviewItemSelectedRef(Object obj) {
        super(1, obj, SignsFragment.class, "onPreviewItemSelected", "onPreviewItemSelected(I)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        BaseFragment fragment = (SignsFragment) this.receiver;
        ((AbstractSignsBinding) fragment.getBinding()).vpTrafficSigns.setCurrentItem(intValue);
        return Unit.INSTANCE;
    }
}
