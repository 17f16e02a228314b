package app.help.warningsigns;

import app.databinding.AbstractWarningSignsBinding;
import app.domain.result.Result;
import app.misc2.AdHelper;
import app.ui.adapter.warning.WarningSignAdapter;

import com.evbebex.traffictr.R;
import com.evbebex.trafik.presentation.help.warningsigns.WarningSignsViewModel;

import i.a.j0;

import p.n.b.j;

public final class WarningSignsFragment extends HiltInjectedFragment<WarningSignsViewModel, AbstractWarningSignsBinding>{
    public static final int DEFAULT_FLAG = 0;
    public WarningSignAdapter adapter;

    public WarningSignsFragment() {
        super(R.layout.fragment_warning_signs, WarningSignsViewModel.class);
    }

    @Override
    public void observeData() {
    }

    @Override
    public String getScreenTitle() {
        // The screen title is the class's simple name, so renaming the class changes it.
        String simpleName = WarningSignsFragment.class.getSimpleName();
        j.d(simpleName, "WarningSignsFragment::class.java.simpleName");
        return simpleName;
    }

    @Override
    public void initViews() {
        AbstractWarningSignsBinding warningSignsBinding = getBinding();
        warningSignsBinding.header.titleText.setText("İkaz İşaretleri");
        warningSignsBinding.header.backIcon.setOnClickListener(new WarningSignsClickListener(this));
        WarningSignsViewModel warningSignsViewModel = (WarningSignsViewModel) getViewModel();
        // Loading is handed over before the collector starts. This lets the observer's increment
        // pair with the decrement on the later Success or Error.
        warningSignsViewModel.warningSigns.k(new Result.Loading());
        b.f.b.c.a.F0(b.f.b.c.a.a(j0.b), null, 0, new WarningSignsCollector(warningSignsViewModel, null), 3, null);
    }

    @Override
    public void setupListeners() {
        WarningSignsViewModel warningSignsViewModel = (WarningSignsViewModel) getViewModel();
        // The observer is scoped to K(). It gets this fragment twice: as BaseFragment for loading
        // and errors, and as WarningSignsFragment for the adapter.
        warningSignsViewModel.warningSigns.f(K(), new WarningSignsObserver<>(this, this));
    }

    @Override
    public void k0() {
        U = true;
        AdHelper.showPeriodicAd();
    }
}
