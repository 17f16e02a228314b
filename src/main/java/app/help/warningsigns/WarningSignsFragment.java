/*
 * Screen that lists the warning signs of all groups in one RecyclerView. initViews() titles the
 * header and wires the back button. It then sets the view model's warningSigns to Loading and
 * launches WarningSignsCollector on the IO dispatcher. setupListeners() observes warningSigns with
 * WarningSignsObserver, which builds the adapter. Tapping an item opens WarningSignDetailFragment
 * through WarningSignClickReference.
 */
package app.help.warningsigns;

import app.ui.base.HiltBaseFragment;

import app.databinding.AbstractWarningSignsBinding;
import app.domain.result.Result;
import app.misc2.AdHelper;
import app.ui.adapter.warning.WarningSignAdapter;

import com.evbebex.traffictr.R;
import com.evbebex.trafik.presentation.help.warningsigns.WarningSignsViewModel;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.internal.Intrinsics;

public final class WarningSignsFragment extends HiltBaseFragment<WarningSignsViewModel, AbstractWarningSignsBinding>{
    public static final int DEFAULT_FLAG = 0;
    /**
     * Replaced by WarningSignsObserver with a new adapter on each Success.
     */
    public WarningSignAdapter adapter;

    public WarningSignsFragment() {
        // The layout and view-model class go to BaseFragment, which builds the binding and the
        // view model from them.
        super(R.layout.fragment_warning_signs, WarningSignsViewModel.class);
    }

    @Override
    public void observeData() {
    }

    @Override
    public String getScreenTitle() {
        // The screen title is the class's simple name, not the Turkish header text shown to the
        // user.
        String simpleName = WarningSignsFragment.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "WarningSignsFragment::class.java.simpleName");
        return simpleName;
    }

    @Override
    public void initViews() {
        AbstractWarningSignsBinding warningSignsBinding = getBinding();
        warningSignsBinding.header.titleText.setText("İkaz İşaretleri");
        warningSignsBinding.header.backButton.setOnClickListener(new WarningSignsClickListener(this));
        WarningSignsViewModel warningSignsViewModel = (WarningSignsViewModel) getViewModel();
        // The value is set to Loading before the launch. The observer then raises the loading
        // count before a result can replace that value.
        warningSignsViewModel.warningSigns.setValue(new Result.Loading());
        // Runs on a new scope backed by Dispatchers.IO. The returned Job is not kept.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new WarningSignsCollector(warningSignsViewModel).collect(continuation));
    }

    @Override
    public void setupListeners() {
        WarningSignsViewModel warningSignsViewModel = (WarningSignsViewModel) getViewModel();
        // The observer is scoped to getViewLifecycleOwner(). It gets this fragment twice: as BaseFragment for loading
        // and errors, and as WarningSignsFragment for the adapter.
        warningSignsViewModel.warningSigns.observe(getViewLifecycleOwner(), new WarningSignsObserver<>(this, this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Asks AdHelper for its periodic ad on every resume, including returns from the detail
        // sheet.
        AdHelper.showPeriodicAd();
    }
}
