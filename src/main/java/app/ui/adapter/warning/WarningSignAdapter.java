/*
 * Shows a list of WarningSign images as cards and reports taps through a callback. The list and
 * the callback come from the constructor and stay in final fields. Each bind sets the card's image
 * and attaches a WarningClickListener, which passes the bound item back to onItemClick.
 */
package app.ui.adapter.warning;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AbstractWarningCardBinding;

import com.evbebex.traffictr.R;
import com.evbebex.trafik.data.models.help.WarningSign;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class WarningSignAdapter extends RecyclerView.Adapter<WarningSignAdapter.WarningSignHolder> {

    /**
     * Holds the caller's list reference as given, so getItemCount and binding read its current
     * contents.
     */
    public final List<WarningSign> signs;

    public final Function1<WarningSign, kotlin.Unit> onItemClick;

    public WarningSignAdapter(List<WarningSign> warningSigns, Function1<? super WarningSign, kotlin.Unit> onItemClicked) {
        super();

        this.signs = warningSigns;
        // The cast only narrows the wildcard type so the field can be invoked with a WarningSign,
        // which any accepted callback takes.
        this.onItemClick = (Function1<WarningSign, kotlin.Unit>) onItemClicked;
    }


    @Override
    public void onBindViewHolder(WarningSignHolder holder, int posititon) {
        holder.bind(signs.get(posititon));
    }

    @Override
    public WarningSignHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_warning_sign_image,
                parent,
                false);
        AbstractWarningCardBinding cardBinding = (AbstractWarningCardBinding) binding;
        return new WarningSignHolder(cardBinding);
    }

    @Override
    public int getItemCount() {
        return signs.size();
    }


    public final class WarningSignHolder extends RecyclerView.ViewHolder {

        public final AbstractWarningCardBinding binding;

        public WarningSignHolder(AbstractWarningCardBinding binding) {
            super(binding.getRoot());

            this.binding = binding;

        }

        void bind(WarningSign item) {
            // The image id is applied on every bind, unlike the local sign adapters, which skip
            // ids that are not positive.
            binding.ivWarningSign.setImageResource(item.getImage_res());

            binding.cvRoot.setOnClickListener(new WarningClickListener(WarningSignAdapter.this, item));
        }

    }

}
