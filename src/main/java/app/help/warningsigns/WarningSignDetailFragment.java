/*
 * Bottom sheet that inflates warning_sign_detail, starts an ad load and makes the close icon
 * dismiss the sheet. It fills the icon and the text from warningSign. The caller must assign
 * warningSign before the view is created. If it is still null, the image and text keep what the
 * layout sets.
 */
package app.help.warningsigns;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.databinding.AdDialogBaseBinding;

import com.evbebex.traffictr.R;
import com.evbebex.trafik.data.models.help.WarningSign;
import com.google.android.gms.ads.AdView;

import androidx.databinding.DataBindingUtil;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bottom sheet showing the image and description of a single warning sign.
 */
public final class WarningSignDetailFragment extends BottomSheetDialogFragment {

    public static final int DEFAULT_FLAG = 0;
    public AdDialogBaseBinding binding;
    /**
     * Assigned by WarningSignClickReference between construction and show().
     */
    public WarningSign warningSign;

    public WarningSignDetailFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the dialog fragment attaches the returned view itself.
        ViewDataBinding inflate = DataBindingUtil.inflate(inflater, R.layout.warning_sign_detail, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, R.layo…detail, container, false)");
        // The cast needs the layout's binding to provide adView, closeIcon, warningIcon and
        // descriptionText.
        binding = (AdDialogBaseBinding) inflate;
        AdView adView = binding.adView;
        Intrinsics.checkNotNullExpressionValue(adView, "binding.adView");
        app.util.BindingAdaptersKt.loadAd(adView);

        binding.closeIcon.setOnClickListener(new DismissClickListener(this));

        // A null sign skips only the content; the ad and the close handler are already set up.
        if (warningSign != null) {
            binding.warningIcon.setImageResource(warningSign.getImage_res());
            binding.descriptionText.setText(warningSign.getDesc());
        }

        View view = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
