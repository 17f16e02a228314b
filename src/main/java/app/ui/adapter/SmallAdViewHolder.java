/*
 * Holder for the small banner row in CityPlateAdapter; it keeps the binding so onBindViewHolder
 * can load an ad into its adView.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AdBannerBinding;

import kotlin.jvm.internal.Intrinsics;

public final class SmallAdViewHolder extends RecyclerView.ViewHolder {
    public final AdBannerBinding binding;

    public SmallAdViewHolder(AdBannerBinding adBannerBinding) {
        super(adBannerBinding.getRoot());
        Intrinsics.checkNotNullParameter(adBannerBinding, "binding");
        this.binding = adBannerBinding;
    }
}
