package app.testing.container;

import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.TestContainerBinding;
import app.testing.result.TestResultFragment;

import com.evbebex.traffictr.R;
import com.evbebex.trafik.data.models.TestResult;

import l.n.b.a;
import l.n.b.c0;
import l.n.b.m_2;
import l.q.s;

public final class TestResultObserver implements s {
    public final TestContainerFragment fragment;

    public TestResultObserver(TestContainerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void d(Object obj) {
        TestContainerFragment fragment = this.fragment;
        TestResult result = (TestResult) obj;
        p.n.b.j.e(fragment, "this$0");
        // A null result is ignored, so resetting testResult to null leaves the current screen in
        // place.
        if (result != null) {
            c0 childFragmentManager = fragment.p();
            p.n.b.j.d(childFragmentManager, "childFragmentManager");
            p.n.b.j.e(result, "result");
            m_2 contentFragment = new TestResultFragment();
            Bundle bundle = new Bundle();
            // The result is passed under the "RESULT" key, and TestResultFragment has to read that
            // same key.
            bundle.putParcelable("RESULT", result);
            contentFragment.A0(bundle);
            p.n.b.j.e(childFragmentManager, "childFragmentManager");
            p.n.b.j.e(contentFragment, "contentFragment");
            a transaction = new a(childFragmentManager);
            p.n.b.j.d(transaction, "childFragmentManager.beginTransaction()");
            // Only enter and exit animations are set. Both pop animations are zero.
            transaction.b_4 = R.anim.enter_left;
            transaction.c = R.anim.exit_right;
            transaction.d = 0;
            transaction.e = 0;
            // Operation 2 replaces whatever question fragment currently sits in the content
            // container.
            transaction.h(R.id.content, contentFragment, null, 2);
            transaction.e();
            ConstraintLayout constraintLayout = ((TestContainerBinding) fragment.getBinding()).clActions;
            p.n.b.j.d(constraintLayout, "binding.clActions");
            // The action area and header go through the same call once the result screen is in
            // place.
            l.t.a.t(constraintLayout);
            RelativeLayout relativeLayout = ((TestContainerBinding) fragment.getBinding()).rlHeader;
            p.n.b.j.d(relativeLayout, "binding.rlHeader");
            l.t.a.t(relativeLayout);
        }
    }
}
