/*
 * Click listener that calls the menu fragment's onBackPressed, so the click runs the same handling
 * as that method.
 */
package app.menu.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ReloadClickListener implements View.OnClickListener {

    public final MenuFragment fragment;

    public ReloadClickListener(MenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.onBackPressed();
    }
}
