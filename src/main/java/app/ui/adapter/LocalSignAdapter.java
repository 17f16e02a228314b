/*
 * Shows a list of LocalSign images in a RecyclerView. The row whose adapter position equals
 * selectedPosition gets a bordered background and every other row gets a plain one. Callers fill
 * signs and may set onSignSelected. Each bound row gets a ChoiceClickListener built from this
 * adapter and that row's holder.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SignPreviewBinding;

import com.evbebex.traffictr.R;
import com.evbebex.trafik.data.models.localsigns.LocalSign;

import java.util.ArrayList;
import java.util.List;

public final class LocalSignAdapter extends RecyclerView.Adapter<LocalSignAdapter.LocalSignHolder> {

    public List<LocalSign> signs = new ArrayList<>();

    public kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> onSignSelected;

    /**
     * Starts at 0, so the first row is outlined until this changes. The value is read only inside
     * bind, so a new value shows only on rows that are bound again.
     */
    public int selectedPosition = 0;


    @Override
    public void onBindViewHolder(LocalSignHolder holder, int posititon) {
        holder.bind(signs.get(posititon));
    }

    @Override
    public LocalSignHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        SignPreviewBinding binding = (SignPreviewBinding) androidx.databinding.DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_sign_rv, parent, false);

        return new LocalSignHolder(binding);
    }

    @Override
    public int getItemCount() {
        return signs.size();
    }


    public final class LocalSignHolder extends RecyclerView.ViewHolder {
        public final SignPreviewBinding binding;

        public LocalSignHolder(SignPreviewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(LocalSign item) {

            binding.clRoot.setOnClickListener(new ChoiceClickListener(LocalSignAdapter.this, this));

            // Both branches set a background, so a recycled view never keeps the border from the
            // row it showed before.
            if (selectedPosition == getAdapterPosition()) {
                binding.clRoot.setBackgroundResource(R.drawable.bg_bordered_rectangle);
            } else {
                binding.clRoot.setBackgroundResource(R.drawable.bg_rectangle);
            }

            // Only positive resource ids are applied. With zero or less, the image view keeps
            // whatever image the recycled view last held.
            if (item.getSign_resource() > 0) {
                binding.ivSign.setImageResource(item.getSign_resource());
            }
        }

    }

}
