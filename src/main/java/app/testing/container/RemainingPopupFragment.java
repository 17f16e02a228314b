/*
 * A popup offering to resume a saved test. Its two buttons call applyRemainingTest or
 * clearRemainingTest on the handler and then close the popup. A back press counts as declining and
 * clears the saved state. RemainingPopupObserver creates it with TestContainerFragment as the
 * handler.
 */
package app.testing.container;

import android.view.View;

import app.databinding.DualButtonBinding;
import app.dialog.BaseFragment;

import com.evbebex.traffictr.R;

public final class RemainingPopupFragment extends BaseFragment<RemainingPopupViewModel, DualButtonBinding> {
    /**
     * Set once in the constructor and checked non-null there; every button and the back press
     * report to it.
     */
    public final RemainingActionHandler handler;

    public interface RemainingActionHandler {
        void applyRemainingTest();

        void clearRemainingTest();
    }

    public RemainingPopupFragment(RemainingActionHandler remainingActionHandler) {
        super(R.layout.fragment_remaining_popup, RemainingPopupViewModel.class);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(remainingActionHandler, "remainingActionHandler");
        this.handler = remainingActionHandler;
    }

    @Override
    public void onBackPressed() {
        // The remaining state is cleared before the popup closes, so a back press has the same
        // effect as declining.
        this.handler.clearRemainingTest();
        super.onBackPressed();
    }

    @Override
    public String getScreenTitle() {
        // The class's simple name serves as the title; RemainingPopupObserver passes it when
        // adding the popup.
        String simpleName = RemainingPopupFragment.class.getSimpleName();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(simpleName, "RemainingPopupFragment::class.java.simpleName");
        return simpleName;
    }

    @Override
    public void initViews() {
        ((DualButtonBinding) getBinding()).btnStartBegin.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                RemainingActionHandler remainingActionHandler = RemainingPopupFragment.this.handler;
                remainingActionHandler.clearRemainingTest();
                // Calls the base onBackPressed directly, bypassing this class's override so
                // clearRemainingTest is not called a second time.
                RemainingPopupFragment.super.onBackPressed();
            }
        });
        ((DualButtonBinding) getBinding()).btnStartRemain.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                RemainingActionHandler remainingActionHandler = RemainingPopupFragment.this.handler;
                remainingActionHandler.applyRemainingTest();
                // Bypassing the override means clearRemainingTest is not called after the
                // remaining answers have been applied.
                RemainingPopupFragment.super.onBackPressed();
            }
        });
    }

    /**
     * Left empty: the popup observes no data and sets no listeners beyond those in initViews.
     */
    @Override
    public void setupListeners() {
    }

    @Override
    public void observeData() {
    }
}
