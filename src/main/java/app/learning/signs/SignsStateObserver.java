package app.learning.signs;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.databinding.AbstractSignsBinding;
import app.domain.result.Result;
import app.misc2.PagerOffsetListener;
import app.ui.adapter.LocalSignAdapter;
import app.ui.adapter.SignPagerAdapter;

import com.evbebex.trafik.data.models.localsigns.LocalSignList;

import java.util.Collection;

import l.q.s;

/**
 * Renders the signs result. Loading raises the fragment's loading counter, and success and error
 * each lower it once.
 */
public final class SignsStateObserver implements s {
    public final SignsFragment fragment;

    public SignsStateObserver(SignsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void d(Object obj) {
        SignsFragment fragment = this.fragment;
        Result result = (Result) obj;
        if (result instanceof Result.Error) {
            // An error also ends the load, so the counter is lowered before the alert. The alert's
            // action then leaves the screen.
            fragment.decrementLoading();
            fragment.showInfoAlert("\u0130\u015faretler \u00e7ekilemedi", "", new NavigateBackAction(fragment));
        } else if (result instanceof Result.Success) {
            fragment.decrementLoading();
            Result.Success success = (Result.Success) result;
            Collection data = ((LocalSignList) success.data).getData();
            // A null or empty list leaves the pager and both adapters untouched.
            if (data != null && !data.isEmpty()) {
                SignPagerAdapter pagerAdapter = (SignPagerAdapter) fragment.pagerAdapterLazy.getValue();
                Collection pagerItems = ((LocalSignList) success.data).getData();
                if (!pagerItems.isEmpty()) {
                    // Clearing before adding means a repeated success replaces the pages instead
                    // of appending duplicates.
                    pagerAdapter.items.clear();
                    pagerAdapter.items.addAll(pagerItems);
                    // notify the adapter's observers that the data set changed
                    pagerAdapter.a_4.b();
                }
                ((AbstractSignsBinding) fragment.getBinding()).vpTrafficSigns.setAdapter((SignPagerAdapter) fragment.pagerAdapterLazy.getValue());
                ViewPager2 pager = ((AbstractSignsBinding) fragment.getBinding()).vpTrafficSigns;
                // With clipping off and up to three pages kept offscreen, neighbouring pages stay
                // laid out and drawn beside the current one.
                pager.setClipToPadding(false);
                pager.setClipChildren(false);
                pager.setOffscreenPageLimit(3);
                pager.setPageTransformer(new PagerOffsetListener(pager));
                LocalSignAdapter previewAdapter = fragment.getPreviewAdapter();
                Collection previewItems = ((LocalSignList) success.data).getData();
                if (!previewItems.isEmpty()) {
                    previewAdapter.items.clear();
                    previewAdapter.items.addAll(previewItems);
                    // The highlight restarts on the first sign whenever the list is replaced.
                    previewAdapter.selectedPosition = 0;
                    previewAdapter.a_4.b();
                }
                LocalSignAdapter selectionAdapter = fragment.getPreviewAdapter();
                PreviewItemSelectedRef handler = new PreviewItemSelectedRef(fragment);
                // Tapping a preview only moves the pager. The page-change callback registered by
                // the fragment then updates the highlight.
                selectionAdapter.onItemSelected = handler;
                ((AbstractSignsBinding) fragment.getBinding()).rvSignPreviews.setAdapter(fragment.getPreviewAdapter());
                ConstraintLayout previewContainer = ((AbstractSignsBinding) fragment.getBinding()).clPreviewContainer;
                l.t.a.S(previewContainer);
            }
        } else if (result instanceof Result.Loading) {
            // Pairs with the decrement in the success and error branches.
            fragment.incrementLoading();
        }
    }
}
