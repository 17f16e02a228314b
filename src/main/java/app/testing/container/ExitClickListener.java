package app.testing.container;

import app.dialog.BaseFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import unnamed.FlagToggleAction;

/**
 * Set on the header back button in initViews, so a click there asks before leaving the test.
 */
public final class ExitClickListener implements android.view.View.OnClickListener {
    public final TestContainerFragment fragment;

    public ExitClickListener(TestContainerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(android.view.View view) {
        BaseFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Same confirmation as TestContainerFragment.onBackPressed, with one ExitConfirmAction per
        // dialog button.
        fragment.showWarningDialog("Testten çıkış yapmak üzeresiniz, devam etmek istediğinizden emin misiniz ?",
                "Uyarı", (Function0) new FlagToggleAction(0, fragment), (Function0) new FlagToggleAction(1, fragment));
    }
}
