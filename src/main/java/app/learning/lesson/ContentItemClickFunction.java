/*
 * Wraps a reference to the fragment's onContentItemClick as a one-argument Kotlin function. When
 * the contents sheet reports a tapped index, the index is forwarded to the view model's
 * setPageIndex.
 */
package app.learning.lesson;

import com.evbebex.trafik.presentation.learning.lesson.LearnViewModel;

public final class ContentItemClickFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public ContentItemClickFunction(Object obj) {
        // The arguments give arity 1, the receiver fragment, and the target method's name and JVM
        // signature.
        super(1, obj, LearnFragment.class, "onContentItemClick", "onContentItemClick(I)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        LearnFragment learnFragment = (LearnFragment) this.receiver;
        int defaultPageIndex = LearnFragment.DEFAULT_PAGE_INDEX;
        LearnViewModel viewModel = (LearnViewModel) learnFragment.getViewModel();
        // Indices outside the page list fall back to the first page
        if (intValue <= 0 || intValue > viewModel.pages.size() - 1) {
            intValue = 0;
        }
        viewModel.setPageIndex(intValue);
        // Function1 must return a value, so Unit stands in for nothing.
        return kotlin.Unit.INSTANCE;
    }
}
