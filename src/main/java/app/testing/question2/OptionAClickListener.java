/*
 * On each click, passes Choice.A to the fragment's selectChoice, which forwards it to the view
 * model's setChoice; the clicked view is ignored.
 */
package app.testing.question2;

import android.view.View;

import com.evbebex.trafik.data.models.question.Choice;

public final class OptionAClickListener implements View.OnClickListener {
    public final SignQuestionFragment fragment;

    public OptionAClickListener(SignQuestionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.selectChoice(Choice.A);
    }
}
