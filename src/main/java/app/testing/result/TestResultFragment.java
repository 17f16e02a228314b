package app.testing.result;

import android.os.Bundle;

import app.databinding.TestResultBaseBinding;
import app.misc2.AdHelper;

import com.evbebex.trafik.data.models.TestResult;
import com.evbebex.trafik.presentation.testing.result.TestResultViewModel;
import com.evbebex.traffictr.R;
import com.google.android.gms.ads.AdView;

import i.a.j0;

import p.n.b.j;

public final class TestResultFragment extends HiltResultComponentFragment<TestResultViewModel, TestResultBaseBinding> {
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
        j.d(simpleName, "TestResultFragment::class.java.simpleName");
        return simpleName;
    }

    /**
     * Reads the TestResult parcelled under "RESULT" in x. If the bundle or the result is missing,
     * the model is left untouched.
     */
    @Override
    public void observeData() {
        Bundle bundle = this.x;
        if (bundle != null) {
            TestResult testResult = (TestResult) bundle.getParcelable("RESULT");
            if (testResult != null) {
                TestResultViewModel model = (TestResultViewModel) getViewModel();
                j.e(testResult, "result");
                model.result = testResult;
                model.correctCount.k(String.valueOf(testResult.getCorrectCount()));
                model.wrongCount.k(String.valueOf(testResult.getWrongCount()));
                double hundred = 100;
                try {
                    // share of correct answers, shown as "%N"
                    double percent = testResult.getCorrectCount()
                            / ((double) testResult.getCorrectCount() + testResult.getWrongCount()) * hundred;
                    // The cast truncates: 7 correct out of 9 gives 77.77, shown as 77. With no
                    // answers, 0 / 0.0 is NaN rather than an exception, and (int) NaN is 0.
                    model.successRate.k(j.i("%", (int) percent));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                b.f.b.c.a.F0(l.i.b.d.p(model), j0.b, 0, new ResultInitCoroutine(model, null), 2, null);
            }
        }
    }

    @Override
    public void initViews() {
        AdView adView = ((TestResultBaseBinding) getBinding()).adView;
        j.d(adView, "binding.adView");
        l.t.a.L(adView);
        ((TestResultBaseBinding) getBinding()).homeButton.setOnClickListener(new HomeClickListener(this));
    }

    /**
     * showViewCountAd runs on every call of V, after the superclass has run.
     */
    @Override
    public void V(Bundle bundle) {
        super.V(bundle);
        AdHelper.showViewCountAd();
    }
}
