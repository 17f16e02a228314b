/*
 * Click listener for one card on SignsListFragment. A tap ignores the view and calls
 * openSignDetail with SignNames.INSTANCE.getBILGI_ISARETLERI() to open that category.
 */
package app.ui.signs.list;

import android.view.View;

import com.evbebex.trafik.data.constant.SignNames;

import kotlin.jvm.internal.Intrinsics;

public final class InfoSignsClickListener implements View.OnClickListener {
    public final SignsListFragment fragment;

    @Override
    public final void onClick(View view) {
        SignsListFragment signsListFragment = this.fragment;
        // Throws if the constructor received a null fragment.
        Intrinsics.checkNotNullParameter(signsListFragment, "this$0");
        signsListFragment.openSignDetail(SignNames.INSTANCE.getBILGI_ISARETLERI());
    }

    public InfoSignsClickListener(SignsListFragment signsListFragment) {
        this.fragment = signsListFragment;
    }
}
