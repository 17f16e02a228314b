/*
 * View binding for the test results statistic layout, exposing the grade, grade note and the
 * correct, total and wrong counts as text views. Instances are built by a caller that has already
 * found all nine views, and getRoot returns the ConstraintLayout they sit in.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ResultStatsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatTextView gradeText;

    @NonNull
    public final AppCompatTextView gradeNoteText;

    @NonNull
    public final AppCompatTextView correctText;

    @NonNull
    public final AppCompatTextView totalText;

    @NonNull
    public final AppCompatTextView wrongText;

    /**
     * Takes each value view followed by its label. Only the root and the five value views are
     * kept, with totalCorrect stored as correctText, totalTest as totalText and totalWrong as
     * wrongText.
     */
    public ResultStatsBinding(@NonNull ConstraintLayout root, @NonNull AppCompatTextView grade,
            @NonNull AppCompatTextView gradeNote, @NonNull AppCompatTextView totalCorrect,
            @NonNull AppCompatTextView totalCorrectLabel, @NonNull AppCompatTextView totalTest,
            @NonNull AppCompatTextView totalTestLabel, @NonNull AppCompatTextView totalWrong,
            @NonNull AppCompatTextView totalWrongLabel) {
        this.root = root;
        this.gradeText = grade;
        this.gradeNoteText = gradeNote;
        this.correctText = totalCorrect;
        this.totalText = totalTest;
        this.wrongText = totalWrong;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
