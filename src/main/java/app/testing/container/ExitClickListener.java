package app.testing.container;

import app.dialog.BaseFragment;

import unnamed.ExitConfirmAction;

/**
 * Set on the content view in initViews, so any click there asks before leaving the test.
 */
public final class ExitClickListener implements android.view.View.OnClickListener {
    public final TestContainerFragment fragment;

    public ExitClickListener(TestContainerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(android.view.View view) {
        BaseFragment fragment = this.fragment;
        p.n.b.j.e(fragment, "this$0");
        // Same confirmation as TestContainerFragment.onBackPressed, with one ExitConfirmAction per
        // dialog button.
        fragment.showWarningDialog("Testten çıkış yapmak üzeresiniz, devam etmek istediğinizden emin misiniz ?",
                "Uyarı", new ExitConfirmAction(0, fragment), new ExitConfirmAction(1, fragment));
    }
}
