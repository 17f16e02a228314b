/*
 * Opens a bottom sheet that lists the lesson's pages with the current page marked. The sheet gets
 * a copy of the pages and the current index through its arguments, and a ContentItemClickFunction
 * bound to the fragment, so a picked item comes back as a page change on the view model. Nothing
 * opens while the page list is empty.
 */
package app.learning.lesson;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.View;

import app.ui.learning.content.LearnContentBottomSheet;

import java.util.ArrayList;

public final class ContentsClickListener implements View.OnClickListener {
    public final LearnFragment fragment;

    public ContentsClickListener(LearnFragment learnFragment) {
        this.fragment = learnFragment;
    }

    @Override
    public final void onClick(View view) {
        LearnFragment learnFragment = this.fragment;
        int defaultPageIndex = LearnFragment.DEFAULT_PAGE_INDEX;
        Intrinsics.checkNotNullParameter(learnFragment, "this$0");
        // With no pages loaded yet there is nothing to list, so the tap is ignored.
        if (!LearnFragment.viewModelOf(learnFragment).pages.isEmpty()) {
            // Bundle.putParcelableArrayList needs an ArrayList, so the view model's pages are
            // copied into a new one.
            ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.toList(LearnFragment.viewModelOf(learnFragment).pages));
            int currentIndex = LearnFragment.viewModelOf(learnFragment).currentPageIndex;
            Intrinsics.checkNotNullParameter(list, "content");
            LearnContentBottomSheet learnContentBottomSheet = new LearnContentBottomSheet();
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("CONTENT", list);
            bundle.putInt("INDEX", currentIndex);
            learnContentBottomSheet.setArguments(bundle);
            ContentItemClickFunction contentItemClickFunction = new ContentItemClickFunction(learnFragment);
            Intrinsics.checkNotNullParameter(contentItemClickFunction, "handler");
            // The handler is set on the sheet's field before show, so it is in place before any
            // item can be tapped.
            learnContentBottomSheet.itemClickListener = contentItemClickFunction;
            // The sheet is shown through the parent fragment manager, tagged with the sheet's
            // class name.
            learnContentBottomSheet.show(learnFragment.getParentFragmentManager(), LearnContentBottomSheet.class.getSimpleName());
        }
    }
}
