package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for one answer row (layout_question_choice): the clickable card, the frame whose
 * background marks the answer state, the choice letter, and the answer as text or image.
 */
public abstract class ChoiceBinding extends ViewDataBinding {
    @NonNull
    public final CardView choiceLayout;
    @NonNull
    public final ConstraintLayout flAnswer;
    @NonNull
    public final ConstraintLayout answerLayout;
    @NonNull
    public final AppCompatImageView ivAnswer;
    @NonNull
    public final AppCompatTextView tvAnswer;
    @NonNull
    public final AppCompatTextView tvLetter;

    public ChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CardView cvAnswer
            , ConstraintLayout flAnswer
            , AppCompatImageView ivAnswer
            , AppCompatTextView tvAnswer
            , AppCompatTextView tvChoiceName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.choiceLayout = cvAnswer;
        this.flAnswer = flAnswer;
        this.answerLayout = flAnswer;
        this.ivAnswer = ivAnswer;
        this.tvAnswer = tvAnswer;
        this.tvLetter = tvChoiceName;
    }
}
