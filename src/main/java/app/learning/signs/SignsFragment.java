package app.learning.signs;

import android.os.Bundle;

import androidx.viewpager2.widget.ViewPager2;

import app.databinding.AbstractSignsBinding;
import app.domain.result.Result;
import app.misc2.AdHelper;
import app.ui.adapter.LocalSignAdapter;

import com.evbebex.trafik.presentation.learning.signs.viewing.SignsViewModel;
import com.google.android.gms.ads.AdView;

import i.a.j0;

import p.Lazy;
import p.SynchronizedLazyImpl;

/**
 * Signs pager with a preview strip kept in step with it. Both adapters are created lazily, once
 * per fragment.
 */
public final class SignsFragment extends BaseHiltSignsFragment {
    public static final int DEFAULT_INDEX = 0;

    public final Lazy previewAdapterLazy;

    public final Lazy pagerAdapterLazy;

    public final ViewPager2.e pageChangeCallback;

    public SignsFragment() {
        super(com.evbebex.traffictr.R.layout.fragment_signs, SignsViewModel.class);
        PreviewAdapterInitializer previewInitializer = PreviewAdapterInitializer.INSTANCE;
        // The adapters are fields, so they outlive view recreation and are built only on first
        // use.
        previewAdapterLazy = new SynchronizedLazyImpl<>(previewInitializer, null, 2);
        SignsListAdapterInitializer pagerInitializer = SignsListAdapterInitializer.INSTANCE;
        pagerAdapterLazy = new SynchronizedLazyImpl<>(pagerInitializer, null, 2);
        pageChangeCallback = new ViewPager2.e() {
            @Override
            public void c(int position) {
                // highlight the newly selected page in the preview list and scroll to it
                LocalSignAdapter adapter = SignsFragment.this.getPreviewAdapter();
                // The old position is read before it is overwritten, so both the old and new
                // positions are passed on.
                int previous = adapter.selectedPosition;
                adapter.selectedPosition = position;
                adapter.d(previous);
                adapter.d(adapter.selectedPosition);
                ((AbstractSignsBinding) SignsFragment.this.getBinding()).rvSignPreviews.i0(position);
            }
        };
    }

    @Override
    public String getScreenTitle() {
        String simpleName = SignsViewModel.class.getSimpleName();
        return simpleName;
    }

    @Override
    public void initViews() {
        AdView adView = ((AbstractSignsBinding) getBinding()).adView;
        l.t.a.L(adView);
        ((AbstractSignsBinding) getBinding()).commonHeader.btnBack.setOnClickListener(new NavigateBackClickListener(this));
        ((AbstractSignsBinding) getBinding()).btnGoToTest.setOnClickListener(PopBackStackClickListener.INSTANCE);
    }

    @Override
    public void observeData() {
        Bundle arguments = this.x;
        if (arguments != null) {
            // A missing NAME becomes an empty string. A fragment with no arguments loads nothing
            // at all.
            String string = arguments.getString("NAME");
            if (string == null) {
                string = "";
            }
            SignsViewModel model = (SignsViewModel) getViewModel();
            // A Loading result is handed over before the load starts, pairing with the decrement
            // on success or error.
            model.signs.k(new Result.Loading());
            b.f.b.c.a.F0(b.f.b.c.a.a(j0.b), null, 0, new LoadSignsCoroutine(model, string, null), 3, null);
        }
    }

    @Override
    public void k0() {
        U = true;
        AdHelper.showPeriodicAd();
    }

    @Override
    public void m0() {
        U = true;
        ViewPager2 pager = ((AbstractSignsBinding) getBinding()).vpTrafficSigns;
        ViewPager2.e callback = this.pageChangeCallback;
        // Added here and removed in n0. The calls must stay paired or the callback is added twice.
        pager.t.a.add(callback);
    }

    @Override
    public void n0() {
        U = true;
        ViewPager2 pager = ((AbstractSignsBinding) getBinding()).vpTrafficSigns;
        ViewPager2.e callback = this.pageChangeCallback;
        pager.t.a.remove(callback);
    }

    public final LocalSignAdapter getPreviewAdapter() {
        return (LocalSignAdapter) this.previewAdapterLazy.getValue();
    }

    /**
     * The observer both releases the loading counter and fills the pager and preview adapters.
     */
    @Override
    public void setupListeners() {
        ((SignsViewModel) getViewModel()).signs.f(K(), new SignsStateObserver(this));
    }
}
