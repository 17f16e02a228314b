/*
 * Custom FrameLayout that inflates a loading layout made of a progress bar and a text view. The
 * constructor reads two styleable attributes: one shows or hides the text, the other sets the
 * bar's maximum. setProgress animates the bar and, while the text is visible, rewrites it from the
 * bar's stored progress and max. setMaxProgress resets the bar.
 */
package com.evbebex.trafik.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import app.constants.ResourceIds;
import app.databinding.AbstractLoadingBinding;

import com.evbebex.traffictr.R;

import app.util.BindingAdaptersKt;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressView extends FrameLayout {

    public final AttributeSet attributeSet;
    public final int defStyleAttr;
    public final int defStyleRes;

    public AbstractLoadingBinding binding;

    /**
     * Two-argument form, used when the view is inflated from XML; the default style attribute and
     * resource are fixed at 0.
     */
    public ProgressView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(context, "context");

        this.attributeSet = attributeSet;
        this.defStyleAttr = 0;
        this.defStyleRes = 0;

        // The third argument true attaches the inflated layout, so it becomes this FrameLayout's
        // child.
        binding = AbstractLoadingBinding.inflate(LayoutInflater.from(getContext()), this, true);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f…  this,\n            true)");

        binding.progressBar.setMax(100);
        binding.progressBar.setProgress(0);

        // With 0 for both style defaults, values come only from the XML tag's attributes, or else
        // from the defaults passed to the getters below.
        TypedArray typedArray = getContext().obtainStyledAttributes(this.attributeSet, R.styleable.ProgressView, 0, 0);

        // Index 0 of the styleable; the text is shown when the attribute is absent.
        boolean shouldDisplayMessage = typedArray.getBoolean(0, true);
        if (shouldDisplayMessage) {
            AppCompatTextView tvMessage = binding.tvProgressText;
            Intrinsics.checkNotNullExpressionValue(tvMessage, "binding.tvProgressText");
            BindingAdaptersKt.show(tvMessage);
        } else {
            AppCompatTextView tvMessage = binding.tvProgressText;
            Intrinsics.checkNotNullExpressionValue(tvMessage, "binding.tvProgressText");
            BindingAdaptersKt.hide(tvMessage);
        }

        // Index 1 of the styleable; falls back to 100, matching the earlier setMax(100).
        int max = typedArray.getInteger(1, 100);
        binding.progressBar.setMax(max);

        // Returns the TypedArray to the system for reuse; it must not be read after this.
        typedArray.recycle();
    }

    public final void setProgress(int progress) {
        // ProgressBar clamps progress to the range 0 to max. With max 100, setProgress(130) stores
        // 100, and the text below reads that stored value.
        binding.progressBar.setProgress(progress, true);
        AppCompatTextView tvMessage = binding.tvProgressText;
        Intrinsics.checkNotNullExpressionValue(tvMessage, "binding.tvProgressText");
        if (tvMessage.getVisibility() == View.VISIBLE) {
            binding.tvProgressText.setText(getContext().getString(R.string.completed_progress_text,
                    String.valueOf(binding.progressBar.getProgress()),
                    String.valueOf(binding.progressBar.getMax())));
        }
    }

    public final void setMaxProgress(int maxProgress) {
        // Progress is zeroed before the new max is applied. The text is not refreshed here and
        // keeps its old numbers until the next setProgress.
        binding.progressBar.setProgress(0);
        binding.progressBar.setMax(maxProgress);
    }

}
