/*
 * Back-button handler for the list header. Each click calls the fragment's onBackPressed().
 * WarningSignsFragment.initViews() installs it.
 */
package app.help.warningsigns;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class WarningSignsClickListener implements View.OnClickListener {
        /**
         * The fragment that the listener acts on, fixed at construction.
         */
        public final WarningSignsFragment fragment;

        public WarningSignsClickListener(WarningSignsFragment warningSignsFragment) {
            this.fragment = warningSignsFragment;
        }

        @Override
        public final void onClick(View view) {
            WarningSignsFragment warningSignsFragment = this.fragment;
            int i = WarningSignsFragment.DEFAULT_FLAG;
            Intrinsics.checkNotNullParameter(warningSignsFragment, "this$0");
            warningSignsFragment.onBackPressed();
        }
    }
