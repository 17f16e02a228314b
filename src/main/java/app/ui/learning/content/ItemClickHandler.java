/*
 * Adapts LearnContentBottomSheet's click handling to a one-argument Kotlin function. The adapter
 * calls invoke with the clicked position, which dismisses the bound sheet and passes the position
 * to the sheet's itemClickListener.
 */
package app.ui.learning.content;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ItemClickHandler extends FunctionReferenceImpl implements Function1 {
    public ItemClickHandler(Object obj) {
        // Arity 1 with obj as receiver binds this reference to one sheet's onItemClick(int);
        // invoke casts that receiver back to the sheet.
        super(1, obj, LearnContentBottomSheet.class, "onItemClick", "onItemClick(I)V", 0);
    }

    // Dismisses the sheet, then hands the clicked position to the sheet's listener.
    @Override
    public Object invoke(Object obj) {
        // Accepts any Number and truncates it to int.
        int position = ((Number) obj).intValue();
        LearnContentBottomSheet learnContentBottomSheet = (LearnContentBottomSheet) this.receiver;
        int defaultIndex = LearnContentBottomSheet.DEFAULT_INDEX;
        learnContentBottomSheet.dismiss();
        Function1<? super Integer, Unit> function1 = learnContentBottomSheet.itemClickListener;
        // A null listener means a click only dismisses the sheet.
        if (function1 != null) {
            function1.invoke(Integer.valueOf(position));
        }
        return Unit.INSTANCE;
    }
}
