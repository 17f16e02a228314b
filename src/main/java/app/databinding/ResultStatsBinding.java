package app.databinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the result statistics layout. It keeps the grade texts and the three totals,
 * but not their labels.
 */
public final class ResultStatsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatTextView grade;

    @NonNull
    public final AppCompatTextView gradeNote;

    @NonNull
    public final AppCompatTextView totalCorrect;

    @NonNull
    public final AppCompatTextView totalTest;

    @NonNull
    public final AppCompatTextView totalWrong;

    /**
     * All eight views must be looked up successfully before this constructor is reached.
     */
    public ResultStatsBinding(@NonNull ConstraintLayout root, @NonNull AppCompatTextView grade,
            @NonNull AppCompatTextView gradeNote, @NonNull AppCompatTextView totalCorrect,
            @NonNull AppCompatTextView totalCorrectLabel, @NonNull AppCompatTextView totalTest,
            @NonNull AppCompatTextView totalTestLabel, @NonNull AppCompatTextView totalWrong,
            @NonNull AppCompatTextView totalWrongLabel) {
        this.root = root;
        this.grade = grade;
        this.gradeNote = gradeNote;
        this.totalCorrect = totalCorrect;
        this.totalTest = totalTest;
        this.totalWrong = totalWrong;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
