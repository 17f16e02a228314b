/*
 * Function reference bound to a WarningSignsFragment and handed to WarningSignAdapter as its
 * item-click callback. Invoking it with a WarningSign opens a WarningSignDetailFragment for that
 * sign and returns Unit.
 */
package app.help.warningsigns;

import com.evbebex.trafik.data.models.help.WarningSign;

import java.util.Objects;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class WarningSignClickReference extends FunctionReferenceImpl implements Function1 {
        public WarningSignClickReference(Object obj) {
            // Arity 1 and the bound receiver obj, plus the name and JVM signature of
            // onItemClicked, which FunctionReferenceImpl keeps as this reference's metadata.
            super(1, obj, WarningSignsFragment.class, "onItemClicked", "onItemClicked(Lcom/evbebex/trafik/data/models/help/WarningSign;)V", 0);
        }

        @Override
        public Object invoke(Object obj) {
            WarningSign warningSign = (WarningSign) obj;
            Intrinsics.checkNotNullParameter(warningSign, "p0");
            Fragment fragment = (WarningSignsFragment) this.receiver;
            int flag = WarningSignsFragment.DEFAULT_FLAG;
            Objects.requireNonNull(fragment);
            // Opens the detail sheet for the clicked sign
            WarningSignDetailFragment detailFragment = new WarningSignDetailFragment();
            // The sign is set before showing, because onCreateView() reads it when the view is built.
            detailFragment.warningSign = warningSign;
            // The sheet is added to the list fragment's parent fragment manager under a fixed tag.
            detailFragment.show(fragment.getParentFragmentManager(), "WarningSignDetailFragment");
            return kotlin.Unit.INSTANCE;
        }
    }
