package app.testing.question;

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

import l.q.y;
import l.q.z;

import p.n.b.j;

/**
 * Shows one question with four choice slots. It shares TestContainerViewModel with the hosting
 * activity and receives that model's test callbacks.
 */
public final class QuestionFragment extends HiltComponentFragment<TestContainerViewModel, AbstractWebViewBinding> implements TestContainerCallbacks {
    public static final int zero = 0;

    @Override
    public void observeData() {
    }

    @Override
    public void onBackPressed() {
    }

    public QuestionFragment() {
        super(R.layout.fragment_question, TestContainerViewModel.class);
    }

    // the view model is shared with the hosting activity
    @Override
    public TestContainerViewModel createViewModel() {
        y viewModel = new z(v0()).a(TestContainerViewModel.class);
        j.d(viewModel, "ViewModelProvider(requir\u2026nerViewModel::class.java)");
        return (TestContainerViewModel) viewModel;
    }

    public static final AbstractWebViewBinding bindingOf(QuestionFragment questionFragment) {
        return (AbstractWebViewBinding) questionFragment.getBinding();
    }

    @Override
    public String getScreenTitle() {
        String simpleName = QuestionFragment.class.getSimpleName();
        j.d(simpleName, "QuestionFragment::class.java.simpleName");
        return simpleName;
    }

    @Override
    public void initViews() {
        TestContainerViewModel model = (TestContainerViewModel) getViewModel();
        j.e(this, "callbacks");
        // Registers this fragment as the model's callbacks, so onTestFinished and onTestAborted
        // reach it.
        model.callbacks = this;
        AdView adView = ((AbstractWebViewBinding) getBinding()).adView;
        j.d(adView, "binding.adView");
        l.t.a.L(adView);
        ((AbstractWebViewBinding) getBinding()).slotOne.tvLetter.setText("A)");
        ((AbstractWebViewBinding) getBinding()).slotTwo.tvLetter.setText("B)");
        ((AbstractWebViewBinding) getBinding()).slotThree.tvLetter.setText("C)");
        ((AbstractWebViewBinding) getBinding()).slotFour.tvLetter.setText("D)");
        ((AbstractWebViewBinding) getBinding()).slotOne.choiceLayout.setOnClickListener(new ChoiceAClickListener(this));
        ((AbstractWebViewBinding) getBinding()).slotTwo.choiceLayout.setOnClickListener(new ChoiceBClickListener(this));
        ((AbstractWebViewBinding) getBinding()).slotThree.choiceLayout.setOnClickListener(new ChoiceCClickListener(this));
        ((AbstractWebViewBinding) getBinding()).slotFour.choiceLayout.setOnClickListener(new ChoiceDClickListener(this));
    }

    @Override
    public void setupListeners() {
        ((TestContainerViewModel) getViewModel()).currentQuestion.f(K(), new QuestionRenderer(this));
    }

    /**
     * Maps AnswerState by ordinal: 1 is selected, 2 is correct and 3 is wrong. Ordinal 0 gives
     * resource id 0, which setBackgroundResource treats as no background. Reordering the enum
     * changes this mapping.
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
                // Any ordinal above 3 throws, so a new AnswerState constant needs a branch here.
                throw new p.d();
            }
        } else {
            background = 0;
        }
        return background;
    }

    /**
     * The selection lives in the shared view model; this fragment keeps no copy of it.
     */
    public final void selectChoice(Choice choice) {
        ((TestContainerViewModel) getViewModel()).setChoice(choice);
    }

    /**
     * Runs when the test finishes. It applies l.t.a.t to flContainer and to the answer text and
     * icon of all four slots. The labels passed to j.d name flMask and choiceA to choiceD, not
     * these fields.
     */
    @Override
    public void onTestFinished() {
        FrameLayout frameLayout = ((AbstractWebViewBinding) getBinding()).flContainer;
        j.d(frameLayout, "binding.flMask");
        l.t.a.t(frameLayout);
        AppCompatTextView appCompatTextView = ((AbstractWebViewBinding) getBinding()).slotOne.tvAnswer;
        j.d(appCompatTextView, "binding.choiceA.tvAnswer");
        l.t.a.t(appCompatTextView);
        AppCompatTextView appCompatTextView2 = ((AbstractWebViewBinding) getBinding()).slotTwo.tvAnswer;
        j.d(appCompatTextView2, "binding.choiceB.tvAnswer");
        l.t.a.t(appCompatTextView2);
        AppCompatTextView appCompatTextView3 = ((AbstractWebViewBinding) getBinding()).slotThree.tvAnswer;
        j.d(appCompatTextView3, "binding.choiceC.tvAnswer");
        l.t.a.t(appCompatTextView3);
        AppCompatTextView appCompatTextView4 = ((AbstractWebViewBinding) getBinding()).slotFour.tvAnswer;
        j.d(appCompatTextView4, "binding.choiceD.tvAnswer");
        l.t.a.t(appCompatTextView4);
        AppCompatImageView appCompatImageView = ((AbstractWebViewBinding) getBinding()).slotOne.ivAnswer;
        j.d(appCompatImageView, "binding.choiceA.ivAnswer");
        l.t.a.t(appCompatImageView);
        AppCompatImageView appCompatImageView2 = ((AbstractWebViewBinding) getBinding()).slotTwo.ivAnswer;
        j.d(appCompatImageView2, "binding.choiceB.ivAnswer");
        l.t.a.t(appCompatImageView2);
        AppCompatImageView appCompatImageView3 = ((AbstractWebViewBinding) getBinding()).slotThree.ivAnswer;
        j.d(appCompatImageView3, "binding.choiceC.ivAnswer");
        l.t.a.t(appCompatImageView3);
        AppCompatImageView appCompatImageView4 = ((AbstractWebViewBinding) getBinding()).slotFour.ivAnswer;
        j.d(appCompatImageView4, "binding.choiceD.ivAnswer");
        l.t.a.t(appCompatImageView4);
    }

    /**
     * Gives all four slots the NOT_SELECTED background, taken through getAnswerBackground so the
     * mapping stays in one place.
     */
    public final void resetChoiceBackgrounds() {
        ViewGroup answerLayout = ((AbstractWebViewBinding) getBinding()).slotOne.answerLayout;
        AnswerState answerState = AnswerState.NOT_SELECTED;
        answerLayout.setBackgroundResource(getAnswerBackground(answerState));
        ((AbstractWebViewBinding) getBinding()).slotTwo.answerLayout.setBackgroundResource(getAnswerBackground(answerState));
        ((AbstractWebViewBinding) getBinding()).slotThree.answerLayout.setBackgroundResource(getAnswerBackground(answerState));
        ((AbstractWebViewBinding) getBinding()).slotFour.answerLayout.setBackgroundResource(getAnswerBackground(answerState));
    }

    @Override
    public void onTestAborted() {
        AdHelper.showViewCountAd();
    }
}
