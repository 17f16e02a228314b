/*
 * Turns each signs Result into screen changes. Loading raises the fragment's loading count, and
 * Success or Error lowers it, so each Loading is expected to be followed by one of the other two.
 * Error shows an alert whose action goes back. Success with a non-empty list fills the pager and
 * preview adapters, configures the pager, links preview taps to pager moves and reveals the
 * preview container. A Success with a null or empty list only lowers the count.
 */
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

import androidx.lifecycle.Observer;

public final class SignsStateObserver implements Observer {
    public final SignsFragment fragment;

    public SignsStateObserver(SignsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        SignsFragment fragment = this.fragment;
        Result result = (Result) obj;
        if (result instanceof Result.Error) {
            fragment.decrementLoading();
            fragment.showErrorAlert("\u0130\u015faretler \u00e7ekilemedi", "", new NavigateBackAction(fragment));
        } else if (result instanceof Result.Success) {
            fragment.decrementLoading();
            Result.Success success = (Result.Success) result;
            Collection data = ((LocalSignList) success.data).getData();
            // A null or empty list leaves both adapters and all views as they were.
            if (data != null && !data.isEmpty()) {
                SignPagerAdapter pagerAdapter = (SignPagerAdapter) fragment.pagerAdapterLazy.getValue();
                Collection pagerItems = ((LocalSignList) success.data).getData();
                if (!pagerItems.isEmpty()) {
                    // Clearing before addAll replaces the old list rather than appending to it, so
                    // a second Success does not duplicate signs.
                    pagerAdapter.signs.clear();
                    pagerAdapter.signs.addAll(pagerItems);
                    // notify the adapter's observers that the data set changed
                    pagerAdapter.notifyDataSetChanged();
                }
                ((AbstractSignsBinding) fragment.getBinding()).vpTrafficSigns.setAdapter((SignPagerAdapter) fragment.pagerAdapterLazy.getValue());
                ViewPager2 pager = ((AbstractSignsBinding) fragment.getBinding()).vpTrafficSigns;
                pager.setClipToPadding(false);
                pager.setClipChildren(false);
                // Three pages on each side of the current one stay attached, and with clipping off
                // they can draw beyond the pager's padding.
                pager.setOffscreenPageLimit(3);
                pager.setPageTransformer(new PagerOffsetListener(pager));
                LocalSignAdapter previewAdapter = fragment.getPreviewAdapter();
                Collection previewItems = ((LocalSignList) success.data).getData();
                if (!previewItems.isEmpty()) {
                    previewAdapter.signs.clear();
                    previewAdapter.signs.addAll(previewItems);
                    // The highlight restarts at the first row on every refill.
                    previewAdapter.selectedPosition = 0;
                    previewAdapter.notifyDataSetChanged();
                }
                LocalSignAdapter selectionAdapter = fragment.getPreviewAdapter();
                PreviewItemSelectedRef handler = new PreviewItemSelectedRef(fragment);
                // Reinstalled on each Success. A tap calls setCurrentItem, which reaches
                // pageChangeCallback while the fragment is started, and that callback then moves
                // the highlight.
                selectionAdapter.onSignSelected = handler;
                ((AbstractSignsBinding) fragment.getBinding()).rvPreview.setAdapter(fragment.getPreviewAdapter());
                ConstraintLayout previewContainer = ((AbstractSignsBinding) fragment.getBinding()).clPreviewContainer;
                app.util.BindingAdaptersKt.show(previewContainer);
            }
        } else if (result instanceof Result.Loading) {
            fragment.incrementLoading();
        }
    }
}
