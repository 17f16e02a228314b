package app.testing.container;

import app.databinding.TestContainerBinding;
import app.dialog.BaseFragment;

import com.evbebex.trafik.views.ProgressView;

import l.q.s;

/**
 * Each emitted question count becomes the progress view's maximum. The binding is read again on
 * every emission.
 */
public final class MaxProgressObserver implements s {
    public final TestContainerFragment fragment;

    public MaxProgressObserver(TestContainerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void d(Object obj) {
        BaseFragment fragment = this.fragment;
        Integer maxProgress = (Integer) obj;
        p.n.b.j.e(fragment, "this$0");
        ProgressView progressView = ((TestContainerBinding) fragment.getBinding()).pvProgress;
        p.n.b.j.d(maxProgress, "it");
        progressView.setMaxProgress(maxProgress);
    }
}
