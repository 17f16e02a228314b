package app.learning.lesson;

import android.os.Bundle;
import android.view.View;

import app.ui.learning.content.LearnContentBottomSheet;

import java.util.ArrayList;

/**
 * Opens the contents sheet with a copy of the loaded pages and the current index, so the sheet can
 * show where the reader is.
 */
public final class ContentsClickListener implements View.OnClickListener {
    public final LearnFragment fragment;

    public ContentsClickListener(LearnFragment learnFragment) {
        this.fragment = learnFragment;
    }

    @Override
    public final void onClick(View view) {
        LearnFragment learnFragment = this.fragment;
        int defaultPageIndex = LearnFragment.DEFAULT_PAGE_INDEX;
        p.n.b.j.e(learnFragment, "this$0");
        // Before any pages have loaded there is nothing to list, so the click does nothing.
        if (!LearnFragment.viewModelOf(learnFragment).pages.isEmpty()) {
            ArrayList list = new ArrayList<>(p.k.c.f(LearnFragment.viewModelOf(learnFragment).pages));
            int currentIndex = LearnFragment.viewModelOf(learnFragment).currentPageIndex;
            p.n.b.j.e(list, "content");
            LearnContentBottomSheet learnContentBottomSheet = new LearnContentBottomSheet();
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("CONTENT", list);
            bundle.putInt("INDEX", currentIndex);
            learnContentBottomSheet.A0(bundle);
            ContentItemClickFunction contentItemClickFunction = new ContentItemClickFunction(learnFragment);
            p.n.b.j.e(contentItemClickFunction, "handler");
            // A tapped entry comes back to the fragment through ContentItemClickFunction.
            learnContentBottomSheet.itemClickListener = contentItemClickFunction;
            learnContentBottomSheet.N0(learnFragment.A(), LearnContentBottomSheet.class.getSimpleName());
        }
    }
}
