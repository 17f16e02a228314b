/*
 * Switches the container to the result screen when testResult emits a non-null TestResult. It
 * replaces the child fragment in R.id.content with a TestResultFragment carrying the result, then
 * hides the action bar and header. Null values are ignored, so clearing the result does not bring
 * the question screen back.
 */
package app.testing.container;

import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.TestContainerBinding;
import app.testing.result.TestResultFragment;

import com.evbebex.traffictr.R;
import com.evbebex.trafik.data.models.TestResult;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import app.util.BindingAdaptersKt;
import kotlin.jvm.internal.Intrinsics;

public final class TestResultObserver implements Observer {
    public final TestContainerFragment fragment;

    public TestResultObserver(TestContainerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        TestContainerFragment fragment = this.fragment;
        TestResult result = (TestResult) obj;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (result != null) {
            FragmentManager childFragmentManager = fragment.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
            Intrinsics.checkNotNullParameter(result, "result");
            Fragment contentFragment = new TestResultFragment();
            Bundle bundle = new Bundle();
            // The result travels in the fragment's argument Bundle under the key RESULT, as a
            // Parcelable.
            bundle.putParcelable("RESULT", result);
            contentFragment.setArguments(bundle);
            Intrinsics.checkNotNullParameter(childFragmentManager, "childFragmentManager");
            Intrinsics.checkNotNullParameter(contentFragment, "contentFragment");
            FragmentTransaction transaction = childFragmentManager.beginTransaction();
            Intrinsics.checkNotNullExpressionValue(transaction, "childFragmentManager.beginTransaction()");
            // Enter and exit animations apply to this replace; the two zeros mean no animation
            // when it is popped.
            transaction.setCustomAnimations(R.anim.enter_left, R.anim.exit_right, 0, 0);
            // replace removes the question fragment currently in the content container before
            // adding the result fragment.
            transaction.replace(R.id.content, contentFragment);
            transaction.commit();
            ConstraintLayout constraintLayout = ((TestContainerBinding) fragment.getBinding()).clActions;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.clActions");
            // The actions bar and header are hidden so the result fragment fills the screen
            // without question controls.
            BindingAdaptersKt.hide(constraintLayout);
            RelativeLayout relativeLayout = ((TestContainerBinding) fragment.getBinding()).rlHeader;
            Intrinsics.checkNotNullExpressionValue(relativeLayout, "binding.rlHeader");
            BindingAdaptersKt.hide(relativeLayout);
        }
    }
}
