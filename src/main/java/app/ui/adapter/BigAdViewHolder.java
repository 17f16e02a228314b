/*
 * Holder for the large ad row in LessonGroupAdapter; it only keeps the binding so onBindViewHolder
 * can reach its adView and load an ad.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AbstractAdBinding;

import kotlin.jvm.internal.Intrinsics;

public final class BigAdViewHolder extends RecyclerView.ViewHolder {
    public final AbstractAdBinding binding;

    public BigAdViewHolder(AbstractAdBinding abstractAdBinding) {
        super(abstractAdBinding.getRoot());
        Intrinsics.checkNotNullParameter(abstractAdBinding, "binding");
        this.binding = abstractAdBinding;
    }
}
