package app.help.warningsigns;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Close-icon handler of the detail sheet. Each click calls the fragment's dismiss(), whichever view was
 * clicked.
 */
public final class DismissClickListener implements View.OnClickListener {
        public final WarningSignDetailFragment fragment;

        public DismissClickListener(WarningSignDetailFragment warningSignDetailFragment) {
            this.fragment = warningSignDetailFragment;
        }

        @Override
        public final void onClick(View view) {
            WarningSignDetailFragment warningSignDetailFragment = this.fragment;
            int i = WarningSignDetailFragment.DEFAULT_FLAG;
            Intrinsics.checkNotNullParameter(warningSignDetailFragment, "this$0");
            warningSignDetailFragment.dismiss();
        }
    }
