/*
 * Fills the menu's statistics card from each posted Statistic. With no completed tests it shows
 * dashes and a fixed placeholder label in gray; otherwise it shows the grade, label and counts,
 * colouring grade and label green at 70 or above and pale red below. In both cases it then makes
 * the card's root visible.
 */
package app.menu.ui;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evbebex.traffictr.R;
import com.evbebex.trafik.data.models.exams.Statistic;

import androidx.lifecycle.Observer;

import app.util.BindingAdaptersKt;

import kotlin.jvm.internal.Intrinsics;

public final class StatisticObserver implements Observer {

    public final MenuFragment menuFragment;

    public StatisticObserver(MenuFragment menuFragment) {
        this.menuFragment = menuFragment;
    }

    @Override
    public final void onChanged(Object Obj) {
        Statistic it = (Statistic) Obj;
        Intrinsics.checkNotNullParameter(menuFragment, "this$0");

        // Keyed on the test count, not the answer count: a value with tests but zero answers takes
        // the else branch and shows grade 0 in the below-70 colour.
        if (it.getTotal_test() == 0) {
            menuFragment.getBinding().statistic.gradeText.setText("-");
            menuFragment.getBinding().statistic.gradeText.setTextColor(
                    menuFragment.getResources().getColor(R.color.gray_blue)
            );
            menuFragment.getBinding().statistic.gradeNoteText.setText(
                    "Belirlenmedi"
            );
            menuFragment.getBinding().statistic.gradeNoteText.setTextColor(
                    menuFragment.getResources().getColor(R.color.gray_blue)
            );
            menuFragment.getBinding().statistic.correctText.setText("-");
            menuFragment.getBinding().statistic.wrongText.setText("-");
            menuFragment.getBinding().statistic.totalText.setText("-");
        } else {
            menuFragment.getBinding().statistic.gradeText.setText(
                    String.valueOf(it.getGrade())
            );
            menuFragment.getBinding().statistic.gradeNoteText.setText(
                    it.getGrade_note()
            );
            // Uses the same 70 cut-off the coroutine uses for the label, so colour and text agree;
            // e.g. grade 70 is green and 69 pale red.
            if (it.getGrade() >= 70) {
                menuFragment.getBinding().statistic.gradeText.
                        setTextColor(
                                menuFragment.getResources().getColor(R.color.success_green)
                        );
                menuFragment.getBinding().statistic.gradeNoteText.setTextColor(
                        menuFragment.getResources().getColor(R.color.success_green)
                );
            } else {
                menuFragment.getBinding().statistic.gradeText.
                        setTextColor(
                                menuFragment.getResources().getColor(R.color.pale_red_transparent)
                        );
                menuFragment.getBinding().statistic.gradeNoteText.setTextColor(
                        menuFragment.getResources().getColor(R.color.pale_red_transparent)
                );
            }
            menuFragment.getBinding().statistic.correctText.setText(
                    String.valueOf(it.getTotal_correct())
            );
            menuFragment.getBinding().statistic.wrongText.setText(
                    String.valueOf(it.getTotal_wrong())
            );
            // The total cell shows the number of tests, not the number of answered questions.
            menuFragment.getBinding().statistic.totalText.setText(
                    String.valueOf(it.getTotal_test())
            );

        }
        ConstraintLayout root = menuFragment.getBinding().statistic.root;
        Intrinsics.checkNotNullExpressionValue(root, "binding.statistic.root");
        // Shown after the fields are filled, in both branches, so the card becomes visible once
        // values are in place.
        BindingAdaptersKt.show(root);
    }
}
