/*
 * Sets the maximum of the progress bar each time the view model's questionCount emits;
 * TestContainerFragment.setupListeners attaches it with the view lifecycle owner.
 */
package app.testing.container;

import app.databinding.TestContainerBinding;
import app.dialog.BaseFragment;

import com.evbebex.trafik.views.ProgressView;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class MaxProgressObserver implements Observer {
    public final TestContainerFragment fragment;

    public MaxProgressObserver(TestContainerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseFragment fragment = this.fragment;
        Integer maxProgress = (Integer) obj;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ProgressView progressView = ((TestContainerBinding) fragment.getBinding()).pvProgress;
        // A null count throws here before it reaches the view.
        Intrinsics.checkNotNullExpressionValue(maxProgress, "it");
        progressView.setMaxProgress(maxProgress);
    }
}
