/*
 * Turns a tap on the fourth choice slot into an answer: onClick passes Choice.D to the held
 * QuestionFragment's selectChoice, which forwards it to the shared model's setChoice.
 */
package app.testing.question;

import android.view.View;

import com.evbebex.trafik.data.models.question.Choice;

import kotlin.jvm.internal.Intrinsics;

public final class ChoiceDClickListener implements View.OnClickListener {
    public final QuestionFragment fragment;

    public ChoiceDClickListener(QuestionFragment questionFragment) {
        this.fragment = questionFragment;
    }

    @Override
    public final void onClick(View view) {
        int zero = QuestionFragment.zero;
        QuestionFragment questionFragment = fragment;
        Intrinsics.checkNotNullParameter(questionFragment, "this$0");
        // The fixed Choice constant is what sets this listener apart from the A, B and C
        // listeners.
        questionFragment.selectChoice(Choice.D);
    }
}
