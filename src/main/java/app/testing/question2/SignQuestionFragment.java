/*
 * Shows one quiz question through QuizLayoutBinding and shares TestContainerViewModel with its
 * parent fragment. initViews sets itself as the view model's adHandler, loads the AdView and wires
 * the four answer cards to selectChoice, which passes the choice to setChoice. setupListeners
 * observes currentQuestion with a QuestionObserver tied to the view lifecycle. stateBackground
 * maps an AnswerState to a background drawable. The container callbacks hide the mask when the
 * test finishes or show a view-count ad when it is aborted.
 */
package app.testing.question2;

import app.ui.base.HiltBaseFragment;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import app.databinding.QuizLayoutBinding;
import app.misc2.AdHelper;
import app.testing.container.TestContainerCallbacks;

import com.evbebex.traffictr.R;
import com.evbebex.trafik.data.constant.AnswerState;
import com.evbebex.trafik.data.models.question.Choice;
import com.evbebex.trafik.presentation.testing.common.TestContainerViewModel;

import androidx.lifecycle.ViewModelProvider;
import app.util.BindingAdaptersKt;
import kotlin.NoWhenBranchMatchedException;

public final class SignQuestionFragment extends HiltBaseFragment<TestContainerViewModel, QuizLayoutBinding>
        implements TestContainerCallbacks {

    /**
     * Returned by stateBackground for ordinal 0; passing 0 to setBackgroundResource clears a
     * view's background.
     */
    public static final int defaultValue = 0;

    public SignQuestionFragment() {
        super(R.layout.fragment_sign_question, TestContainerViewModel.class);
    }

    /**
     * Static accessor so helper classes such as LoadingWebViewClient can reach this fragment's
     * binding.
     */
    public static final QuizLayoutBinding binding(SignQuestionFragment fragment) {
        return fragment.getBinding();
    }

    @NonNull
    @Override
    public String getScreenTitle() {
        String name = SignQuestionFragment.class.getSimpleName();
        return name;
    }

    @NonNull
    @Override
    public TestContainerViewModel createViewModel() {
        // Scoped to the parent fragment, so sibling fragments under the same parent get the same
        // view model instance and share its state.
        TestContainerViewModel viewModel = new ViewModelProvider(requireParentFragment()).get(TestContainerViewModel.class);
        return viewModel;
    }

    @Override
    public void initViews() {
        getViewModel().adHandler = this;
        com.google.android.gms.ads.AdView adView = getBinding().adView;
        BindingAdaptersKt.loadAd(adView);
        getBinding().cardAnswerA.setOnClickListener(new OptionAClickListener(this));
        getBinding().cardAnswerB.setOnClickListener(new OptionBClickListener(this));
        getBinding().cardAnswerC.setOnClickListener(new OptionCClickListener(this));
        getBinding().cardAnswerD.setOnClickListener(new OptionDClickListener(this));

    }

    @Override
    public void observeData() {
    }

    @Override
    public void setupListeners() {
        getViewModel().currentQuestion.observe(getViewLifecycleOwner(),
                new QuestionObserver(this));
    }

    public final int stateBackground(AnswerState state) {
        // Branches on the ordinal, so the mapping depends on AnswerState's declaration order: 1
        // gives bg_selected_answer, 2 bg_correct_answer and 3 bg_wrong_answer. Reordering the enum
        // changes which background each state gets, and any ordinal above 3 throws
        // NoWhenBranchMatchedException.
        int ordinal = state.ordinal();
        if (ordinal == 0) {
            return defaultValue;
        } else {
            if (ordinal == 1) {
                return R.drawable.bg_selected_answer;
            } else if (ordinal == 2) {
                return R.drawable.bg_correct_answer;
            } else if (ordinal == 3) {
                return R.drawable.bg_wrong_answer;
            } else  {
                throw new NoWhenBranchMatchedException();
            }
        }
    }

    public final void resetAnswerBackgrounds() {
        getBinding().flAnswerA.setBackgroundResource(stateBackground(AnswerState.NOT_SELECTED));
        getBinding().flAnswerB.setBackgroundResource(stateBackground(AnswerState.NOT_SELECTED));
        getBinding().flAnswerC.setBackgroundResource(stateBackground(AnswerState.NOT_SELECTED));
        getBinding().flAnswerD.setBackgroundResource(stateBackground(AnswerState.NOT_SELECTED));
    }

    @Override
    public void onBackPressed() {

    }

    public final void selectChoice(Choice choice) {
        getViewModel().setChoice(choice);
    }

    @Override
    public void onTestFinished() {
        FrameLayout flMask = getBinding().flMask;
        BindingAdaptersKt.hide(flMask);
    }

    @Override
    public void onTestAborted() {
        AdHelper.showViewCountAd();
    }
}
