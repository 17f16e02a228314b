/*
 * Click handler for a CityPlatesFragment. Each click passes the fragment to j.e and then calls its
 * onBackPressed().
 */
package app.ui.base;

import android.view.View;

import p.n.b.j;

public final class ForwardClickListener implements View.OnClickListener {
    public final CityPlatesFragment fragment;

    public ForwardClickListener(CityPlatesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        CityPlatesFragment cityPlatesFragment = this.fragment;
        int index = CityPlatesFragment.START_INDEX;
        j.e(cityPlatesFragment, "this$0");
        cityPlatesFragment.onBackPressed();
    }
}
