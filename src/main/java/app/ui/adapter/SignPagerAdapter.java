/*
 * Binds each LocalSign in signs to a page from the item_sign_viewpager layout, showing the sign's
 * image and its description. There is no selection or click state, so each page depends only on
 * its list entry.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.HeaderTextBinding;

import com.evbebex.traffictr.R;
import com.evbebex.trafik.data.models.localsigns.LocalSign;

import java.util.ArrayList;
import java.util.List;

public final class SignPagerAdapter extends RecyclerView.Adapter<SignPagerAdapter.SignPagerHolder> {
    public List<LocalSign> signs = new ArrayList<>();

    @Override
    public void onBindViewHolder(SignPagerHolder holder, int position) {
        holder.bind(signs.get(position));
    }

    @Override
    public SignPagerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        HeaderTextBinding binding = (HeaderTextBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_sign_viewpager, parent, false);
        return new SignPagerHolder(binding);
    }

    @Override
    public int getItemCount() {
        return signs.size();
    }


    public final class SignPagerHolder extends RecyclerView.ViewHolder {
        public final HeaderTextBinding binding;

        public SignPagerHolder(HeaderTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(LocalSign item) {
            // A non-positive resource id leaves the previous image in place on a recycled page.
            if (item.getSign_resource() > 0) {
                binding.ivImage.setImageResource(item.getSign_resource());
            }

            // The description is set on every bind, even when the image is skipped.
            binding.tvText.setText(item.getDesc());
        }
    }


}
