/*
 * Reacts to each warningSigns result by updating the loading count, the list or an error alert.
 * Loading increments the base fragment's loading count. Success and Error each decrement it, so
 * each Loading should be matched by one of them. Success merges all groups into one list, keeping
 * group order. It then builds a new WarningSignAdapter whose clicks go to the fragment, stores it
 * on the fragment and sets it on the RecyclerView.
 */
package app.help.warningsigns;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AbstractWarningSignsBinding;
import app.dialog.NoOpAction;
import app.dialog.BaseFragment;
import app.domain.result.Result;
import app.ui.adapter.warning.WarningSignAdapter;

import com.evbebex.trafik.data.models.help.WarningSign;
import com.evbebex.trafik.data.models.help.WarningSignData;
import com.evbebex.trafik.data.models.help.WarningSignGroup;

import java.util.ArrayList;
import java.util.Iterator;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class WarningSignsObserver<T> implements Observer {
        public final BaseFragment baseFragment;
        public final WarningSignsFragment warningSignsFragment;

        public WarningSignsObserver(BaseFragment baseFragment, WarningSignsFragment warningSignsFragment) {
            this.baseFragment = baseFragment;
            this.warningSignsFragment = warningSignsFragment;
        }

        @Override
        public void onChanged(Object t) {
            // A value that is not a Result throws ClassCastException here. A null value matches no
            // branch and is ignored.
            Result result = (Result) t;
            if (result instanceof Result.Loading) {
                this.baseFragment.incrementLoading();
            } else if (result instanceof Result.Success) {
                this.baseFragment.decrementLoading();
                WarningSignData warningSignData = (WarningSignData) ((Result.Success) result).data;
                ArrayList<WarningSign> arrayList = new ArrayList<>();
                // Example: groups A with 2 signs and B with 3 signs give a list of 5, with A's two
                // signs first.
                Iterator<WarningSignGroup> it = warningSignData.getItems().iterator();
                while (it.hasNext()) {
                    arrayList.addAll(it.next().getItems());
                }
                WarningSignsFragment warningSignsFragment = this.warningSignsFragment;
                // Each Success builds a fresh adapter, so the list is replaced, not merged with
                // earlier results.
                warningSignsFragment.adapter = new WarningSignAdapter(arrayList, new WarningSignClickReference(warningSignsFragment));
                RecyclerView recyclerView = ((AbstractWarningSignsBinding) this.warningSignsFragment.getBinding()).rvWarningSigns;
                WarningSignAdapter warningSignAdapter = this.warningSignsFragment.adapter;
                // The field was assigned a non-null adapter just above, so the throwing branch is
                // not reached on this path.
                if (warningSignAdapter != null) {
                    recyclerView.setAdapter(warningSignAdapter);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
            } else if (result instanceof Result.Error) {
                this.baseFragment.decrementLoading();
                // The error alert gets an empty title and message, and NoOpAction as its action.
                this.baseFragment.showErrorAlert("", "", NoOpAction.INSTANCE);
            }
        }
    }
