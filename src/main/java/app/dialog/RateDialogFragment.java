/*
 * Non-cancelable dialog asking for a rating, so its rate and later buttons are the only ways to
 * close it. Each handler receives this fragment so it can dismiss it and records its choice in
 * shared preferences.
 */
package app.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import app.databinding.DialogButtonsLayoutBinding;

import com.evbebex.traffictr.R;

public final class RateDialogFragment extends DialogFragment {

    public DialogButtonsLayoutBinding viewBinding;

    @Override
    public int getTheme() {
        return R.style.NoMarginDialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back press and outside taps cannot skip the choice.
        setCancelable(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_rate_app, container, false);
        // The rate handler dismisses only when MainActivity.instance is set; the later handler
        // always dismisses.
        viewBinding.rateButton.setOnClickListener(new RateClickListener(this));
        viewBinding.laterButton.setOnClickListener(new RemindLaterClickListener(this));
        return viewBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        app.util.BindingAdaptersKt.fitWindow(this);
    }
}
