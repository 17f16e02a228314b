/*
 * Turns a tap on the second choice slot into an answer: onClick passes Choice.B to the held
 * QuestionFragment's selectChoice, which forwards it to the shared model's setChoice.
 */
package app.testing.question;

import android.view.View;

import com.evbebex.trafik.data.models.question.Choice;

import kotlin.jvm.internal.Intrinsics;

public final class ChoiceBClickListener implements View.OnClickListener {
    public final QuestionFragment fragment;

    public ChoiceBClickListener(QuestionFragment questionFragment) {
        this.fragment = questionFragment;
    }

    @Override
    public final void onClick(View view) {
        int zero = QuestionFragment.zero;
        QuestionFragment questionFragment = fragment;
        Intrinsics.checkNotNullParameter(questionFragment, "this$0");
        // The fixed Choice constant is what sets this listener apart from the A, C and D
        // listeners.
        questionFragment.selectChoice(Choice.B);
    }
}
