/*
 * Cancelable dialog that offers the pro version. The binding's cancelButton opens the store
 * through the shared OpenStoreClickListener, and confirmButton only dismisses.
 */
package app.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import app.databinding.ButtonsBaseBinding;

import com.evbebex.traffictr.R;

public final class ProDialogFragment extends DialogFragment {

    @Override
    public int getTheme() {
        return R.style.NoMarginDialog;
    }

    public ButtonsBaseBinding viewBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unlike the other dialogs here, this one closes on back press and on outside taps.
        setCancelable(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_pro_app, container, false);
        // The store listener does not dismiss this dialog, so the dialog stays open behind the
        // store.
        viewBinding.cancelButton.setOnClickListener(OpenStoreClickListener.INSTANCE);
        viewBinding.confirmButton.setOnClickListener(new ProDismissClickListener(this));
        return viewBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        app.util.BindingAdaptersKt.fitWindow(this);
    }
}
