package app.dashboard.home;

import android.view.View;

import app.dialog.ProDialogFragment;

import l.n.b.m_2;
import l.n.b.p_2;

import p.n.b.j;

public final class ProDialogClickListener implements View.OnClickListener {

    public final HomeFragment fragment;

    public ProDialogClickListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        m_2 homeFragment = this.fragment;
        int i = HomeFragment.DEFAULT_MODE;
        j.e(homeFragment, "this$0");
        p_2 activity = homeFragment.n();
        // When n() returns null the tap does nothing. Otherwise each tap makes a new
        // ProDialogFragment tagged "ProAppDialog".
        if (activity != null) {
            new ProDialogFragment().N0(activity.t(), "ProAppDialog");
        }
    }
}
