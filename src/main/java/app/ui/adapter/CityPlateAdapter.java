/*
 * Shows a list that mixes plain text rows with small banner ad rows: each Integer in items marks
 * an ad slot, and every other object is shown by its toString(). getItemViewType turns that split
 * into type 0 or 1, onCreateViewHolder inflates the ad or text layout for that type, and
 * onBindViewHolder repeats the same instanceof test to pick the cast. Nothing here modifies items
 * or calls a notify method, so whoever fills the list must also notify the adapter.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AbstractTextBinding;
import app.databinding.AdBannerBinding;

import com.evbebex.traffictr.R;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBindingUtil;
import app.util.BindingAdaptersKt;
import kotlin.jvm.internal.Intrinsics;

public final class CityPlateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holds text entries and Integer ad markers in display order; only a marker's type is checked,
     * never its value.
     */
    public final List<Object> items = new ArrayList();

    public final class CityPlateViewHolder extends RecyclerView.ViewHolder {
        public final AbstractTextBinding binding;

        public CityPlateViewHolder(AbstractTextBinding abstractTextBinding) {
            super(abstractTextBinding.getRoot());
            Intrinsics.checkNotNullParameter(CityPlateAdapter.this, "this$0");
            Intrinsics.checkNotNullParameter(abstractTextBinding, "binding");
            this.binding = abstractTextBinding;
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemViewType(int i) {
        // Type 0 must stay the ad type and 1 the text type, because onCreateViewHolder branches on
        // these exact numbers.
        return (this.items.get(i) instanceof Integer) ? 0 : 1;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        if (i == 0) {
            ViewDataBinding adBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.layout_ad_banner_small, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(adBinding, "inflate(\n               \u2026      false\n            )");
            return new SmallAdViewHolder((AdBannerBinding) adBinding);
        }
        ViewDataBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_city_plate, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(itemBinding, "inflate(\n               \u2026      false\n            )");
        return new CityPlateViewHolder((AbstractTextBinding) itemBinding);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        // This is the same Integer test as getItemViewType, so an ad position always receives the
        // SmallAdViewHolder made for type 0 and the cast holds.
        if (this.items.get(i) instanceof Integer) {
            AdView adView = ((SmallAdViewHolder) viewHolder).binding.adView;
            Intrinsics.checkNotNullExpressionValue(adView, "binding.adView");
            BindingAdaptersKt.loadAd(adView);
            return;
        }
        CityPlateViewHolder cityPlateViewHolder = (CityPlateViewHolder) viewHolder;
        // Any non-Integer object works here, since only its toString() text is shown.
        String text = this.items.get(i).toString();
        Intrinsics.checkNotNullParameter(text, "item");
        cityPlateViewHolder.binding.tvTitle.setText(text);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.items.size();
    }
}
