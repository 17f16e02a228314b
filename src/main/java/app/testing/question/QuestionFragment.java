/*
 * Renders a single test question and turns taps on its four answer slots into choices on a view
 * model shared with the parent fragment. initViews labels the slots A) to D), attaches one Choice
 * listener per slot and registers this fragment as the model's adHandler. setupListeners then
 * feeds each currentQuestion value to a QuestionRenderer tied to the view lifecycle. selectChoice
 * carries a tap to the model, getAnswerBackground maps an AnswerState to a drawable, and
 * resetChoiceBackgrounds applies the NOT_SELECTED background to all four slots.
 */
package app.testing.question;

import app.ui.base.HiltBaseFragment;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.databinding.AbstractWebViewBinding;
import app.misc2.AdHelper;
import app.testing.container.TestContainerCallbacks;

import com.evbebex.trafik.data.constant.AnswerState;
import com.evbebex.trafik.data.models.question.Choice;
import com.evbebex.trafik.presentation.testing.common.TestContainerViewModel;
import com.evbebex.traffictr.R;
import com.google.android.gms.ads.AdView;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.util.BindingAdaptersKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shows one question with four choice slots. It shares TestContainerViewModel with the hosting
 * test container and receives that model's test callbacks.
 */
public final class QuestionFragment extends HiltBaseFragment<TestContainerViewModel, AbstractWebViewBinding> implements TestContainerCallbacks {
    public static final int zero = 0;

    /**
     * Left empty; question data arrives through the observer registered in setupListeners.
     */
    @Override
    public void observeData() {
    }

    @Override
    public void onBackPressed() {
    }

    /**
     * The base class receives the question layout and TestContainerViewModel.class;
     * createViewModel decides which instance is actually used.
     */
    public QuestionFragment() {
        super(R.layout.fragment_question, TestContainerViewModel.class);
    }

    // the view model is shared with the hosting test container
    @Override
    public TestContainerViewModel createViewModel() {
        // A ViewModelProvider keyed on the parent fragment returns that parent's existing
        // instance; requireParentFragment throws IllegalStateException when this fragment is not
        // nested in another fragment.
        ViewModel viewModel = new ViewModelProvider(requireParentFragment()).get(TestContainerViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(requir\u2026nerViewModel::class.java)");
        return (TestContainerViewModel) viewModel;
    }

    /**
     * Static accessor that lets LoadingWebViewClient reach the binding; it returns whatever
     * getBinding holds, without a null check.
     */
    public static final AbstractWebViewBinding bindingOf(QuestionFragment questionFragment) {
        return (AbstractWebViewBinding) questionFragment.getBinding();
    }

    @Override
    public String getScreenTitle() {
        // The title is the class's simple name, QuestionFragment, not a string resource.
        String simpleName = QuestionFragment.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "QuestionFragment::class.java.simpleName");
        return simpleName;
    }

    /**
     * Runs once the views exist: loads the banner into adView, labels the four slots A) to D) and
     * gives each slot's choiceLayout a listener that calls selectChoice with its own Choice.
     */
    @Override
    public void initViews() {
        TestContainerViewModel model = (TestContainerViewModel) getViewModel();
        Intrinsics.checkNotNullParameter(this, "callbacks");
        // Storing this fragment as adHandler gives the shared model a reference to the
        // TestContainerCallbacks methods below, and the model keeps it after this call.
        model.adHandler = this;
        AdView adView = ((AbstractWebViewBinding) getBinding()).adView;
        Intrinsics.checkNotNullExpressionValue(adView, "binding.adView");
        BindingAdaptersKt.loadAd(adView);
        ((AbstractWebViewBinding) getBinding()).slotOne.tvLetter.setText("A)");
        ((AbstractWebViewBinding) getBinding()).slotTwo.tvLetter.setText("B)");
        ((AbstractWebViewBinding) getBinding()).slotThree.tvLetter.setText("C)");
        ((AbstractWebViewBinding) getBinding()).slotFour.tvLetter.setText("D)");
        ((AbstractWebViewBinding) getBinding()).slotOne.choiceLayout.setOnClickListener(new ChoiceAClickListener(this));
        ((AbstractWebViewBinding) getBinding()).slotTwo.choiceLayout.setOnClickListener(new ChoiceBClickListener(this));
        ((AbstractWebViewBinding) getBinding()).slotThree.choiceLayout.setOnClickListener(new ChoiceCClickListener(this));
        ((AbstractWebViewBinding) getBinding()).slotFour.choiceLayout.setOnClickListener(new ChoiceDClickListener(this));
    }

    /**
     * Observing with the view lifecycle owner detaches the QuestionRenderer when the view is
     * destroyed, so a recreated view registers a fresh observer instead of stacking them.
     */
    @Override
    public void setupListeners() {
        ((TestContainerViewModel) getViewModel()).currentQuestion.observe(getViewLifecycleOwner(), new QuestionRenderer(this));
    }

    /**
     * Maps AnswerState by ordinal: 0 gives 0, which setBackgroundResource treats as no background;
     * 1, 2 and 3 give the selected, correct and wrong drawables. Reordering the enum constants
     * changes this mapping, an ordinal of 4 or more throws NoWhenBranchMatchedException, and a
     * null state throws on ordinal().
     */
    public final int getAnswerBackground(AnswerState answerState) {
        int background;
        int ordinal = answerState.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                background = R.drawable.bg_selected_answer;
            } else if (ordinal == 2) {
                background = R.drawable.bg_correct_answer;
            } else if (ordinal == 3) {
                background = R.drawable.bg_wrong_answer;
            } else {
                throw new NoWhenBranchMatchedException();
            }
        } else {
            background = 0;
        }
        return background;
    }

    /**
     * No view changes here; the choice is only forwarded to the shared model's setChoice.
     */
    public final void selectChoice(Choice choice) {
        ((TestContainerViewModel) getViewModel()).setChoice(choice);
    }

    /**
     * Runs when the test finishes. It hides flMask and the answer text and icon of all four
     * choices.
     */
    @Override
    public void onTestFinished() {
        FrameLayout frameLayout = ((AbstractWebViewBinding) getBinding()).flContainer;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.flMask");
        BindingAdaptersKt.hide(frameLayout);
        AppCompatTextView appCompatTextView = ((AbstractWebViewBinding) getBinding()).slotOne.tvAnswer;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "binding.choiceA.tvAnswer");
        BindingAdaptersKt.hide(appCompatTextView);
        AppCompatTextView appCompatTextView2 = ((AbstractWebViewBinding) getBinding()).slotTwo.tvAnswer;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView2, "binding.choiceB.tvAnswer");
        BindingAdaptersKt.hide(appCompatTextView2);
        AppCompatTextView appCompatTextView3 = ((AbstractWebViewBinding) getBinding()).slotThree.tvAnswer;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView3, "binding.choiceC.tvAnswer");
        BindingAdaptersKt.hide(appCompatTextView3);
        AppCompatTextView appCompatTextView4 = ((AbstractWebViewBinding) getBinding()).slotFour.tvAnswer;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView4, "binding.choiceD.tvAnswer");
        BindingAdaptersKt.hide(appCompatTextView4);
        AppCompatImageView appCompatImageView = ((AbstractWebViewBinding) getBinding()).slotOne.ivAnswer;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "binding.choiceA.ivAnswer");
        BindingAdaptersKt.hide(appCompatImageView);
        AppCompatImageView appCompatImageView2 = ((AbstractWebViewBinding) getBinding()).slotTwo.ivAnswer;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "binding.choiceB.ivAnswer");
        BindingAdaptersKt.hide(appCompatImageView2);
        AppCompatImageView appCompatImageView3 = ((AbstractWebViewBinding) getBinding()).slotThree.ivAnswer;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView3, "binding.choiceC.ivAnswer");
        BindingAdaptersKt.hide(appCompatImageView3);
        AppCompatImageView appCompatImageView4 = ((AbstractWebViewBinding) getBinding()).slotFour.ivAnswer;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView4, "binding.choiceD.ivAnswer");
        BindingAdaptersKt.hide(appCompatImageView4);
    }

    /**
     * Puts all four slots back to the NOT_SELECTED background through getAnswerBackground, so this
     * reset follows that method's ordinal mapping.
     */
    public final void resetChoiceBackgrounds() {
        ViewGroup answerLayout = ((AbstractWebViewBinding) getBinding()).slotOne.answerLayout;
        AnswerState answerState = AnswerState.NOT_SELECTED;
        answerLayout.setBackgroundResource(getAnswerBackground(answerState));
        ((AbstractWebViewBinding) getBinding()).slotTwo.answerLayout.setBackgroundResource(getAnswerBackground(answerState));
        ((AbstractWebViewBinding) getBinding()).slotThree.answerLayout.setBackgroundResource(getAnswerBackground(answerState));
        ((AbstractWebViewBinding) getBinding()).slotFour.answerLayout.setBackgroundResource(getAnswerBackground(answerState));
    }

    /**
     * Aborting a test only triggers AdHelper.showViewCountAd; no view is changed.
     */
    @Override
    public void onTestAborted() {
        AdHelper.showViewCountAd();
    }
}
