/*
 * Shows the outcome of a finished test. observeData copies the TestResult passed under the RESULT
 * argument into TestResultViewModel as correct, wrong and percentage texts, then runs
 * ResultInitCoroutine on that model. initViews loads the banner ad and wires the home button to
 * HomeClickListener, and onCreate shows a view-count ad.
 */
package app.testing.result;

import app.ui.base.HiltBaseFragment;

import android.os.Bundle;

import app.databinding.TestResultBaseBinding;
import app.misc2.AdHelper;

import com.evbebex.trafik.data.models.TestResult;
import com.evbebex.trafik.presentation.testing.result.TestResultViewModel;
import com.evbebex.traffictr.R;
import com.google.android.gms.ads.AdView;

import app.util.BindingAdaptersKt;
import kotlin.jvm.internal.Intrinsics;

public final class TestResultFragment extends HiltBaseFragment<TestResultViewModel, TestResultBaseBinding> {
    public static final int zero = 0;

    @Override
    public void onBackPressed() {
    }

    @Override
    public void setupListeners() {
    }

    public TestResultFragment() {
        super(R.layout.fragment_test_result, TestResultViewModel.class);
    }

    @Override
    public String getScreenTitle() {
        String simpleName = TestResultFragment.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "TestResultFragment::class.java.simpleName");
        return simpleName;
    }

    @Override
    public void observeData() {
        Bundle bundle = getArguments();
        // Without arguments or a RESULT parcelable, nothing is set and ResultInitCoroutine does
        // not run.
        if (bundle != null) {
            TestResult testResult = (TestResult) bundle.getParcelable("RESULT");
            if (testResult != null) {
                TestResultViewModel model = (TestResultViewModel) getViewModel();
                Intrinsics.checkNotNullParameter(testResult, "result");
                model.testResult = testResult;
                model.correctCountText.setValue(String.valueOf(testResult.getCorrectCount()));
                model.wrongCountText.setValue(String.valueOf(testResult.getWrongCount()));
                double hundred = 100;
                // With 7 correct and 3 wrong, 7 / 10.0 * 100 is 70.0, shown as "%70"; 2 and 1 give
                // 66.66, truncated to "%66"; 0 and 0 give NaN, which the int cast turns into "%0"
                // without an exception.
                try {
                    // share of correct answers, shown as "%N"
                    double percent = testResult.getCorrectCount()
                            / ((double) testResult.getCorrectCount() + testResult.getWrongCount()) * hundred;
                    model.successText.setValue(Intrinsics.stringPlus("%", (int) percent));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Runs only after the texts are set, on the model that now holds testResult.
                new ResultInitCoroutine(model).run();
            }
        }
    }

    @Override
    public void initViews() {
        AdView adView = ((TestResultBaseBinding) getBinding()).adView;
        Intrinsics.checkNotNullExpressionValue(adView, "binding.adView");
        // The home button gets a listener that holds this fragment.
        BindingAdaptersKt.loadAd(adView);
        ((TestResultBaseBinding) getBinding()).btnHome.setOnClickListener(new HomeClickListener(this));
    }

    /**
     * showViewCountAd runs on every call of onCreate, after the superclass has run.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AdHelper.showViewCountAd();
    }
}
