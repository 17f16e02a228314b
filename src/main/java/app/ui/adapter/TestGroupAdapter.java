/*
 * Drives a mixed list in which the runtime type of each entry picks its row. String entries become
 * section headers, Integer entries become small ad banners, and any other entry is treated as a
 * TestGroup card. getItemViewType maps an entry to 0, 1 or 2, onCreateViewHolder inflates the
 * matching layout and holder, and each holder casts the entry back in bind. Test group cards
 * derive their progress, button label and tick color from completed versus total test ids. They
 * also show or hide connector lines depending on whether the neighbouring entries are headers.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AdBannerBinding;
import app.databinding.TestItemBaseBinding;
import app.databinding.TitleOnlyBaseBinding;
import app.util.BindingAdaptersKt;

import com.evbebex.traffictr.R;
import com.evbebex.trafik.data.models.testgroups.TestGroup;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

public final class TestGroupAdapter extends RecyclerView.Adapter<BaseBindingViewHolder> {
    /**
     * The same list serves the type lookup and the neighbour checks in TestGroupHolder.bind. Any
     * entry that is neither String nor Integer must be a TestGroup, or the cast in bind throws.
     */
    public final List<Object> items = new ArrayList<>();
    public kotlin.jvm.functions.Function1<? super TestGroup, kotlin.Unit> onGroupClick;

    @Override
    public void onBindViewHolder(BaseBindingViewHolder baseBindingViewHolder, int i) {
        baseBindingViewHolder.bind(items.get(i));
    }

    @Override
    public BaseBindingViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        BaseBindingViewHolder holder;

        ViewDataBinding viewBinding;
        // ItemViewType.values()[i].ordinal() equals i, so the switch runs on the raw view type. An
        // i past the enum's length throws ArrayIndexOutOfBoundsException before the default branch
        // is reached.
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());

        // View types by ordinal: 0 = header, 1 = test group, 2 = ad banner
        switch (ItemViewType.values()[i].ordinal()) {

            case 1:
                viewBinding = androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.item_test_progress, viewGroup, false);
                holder = new TestGroupHolder((TestItemBaseBinding) viewBinding);
                break;

            case 0:
                viewBinding = androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.item_test_progress_header, viewGroup, false);
                holder = new HeaderHolder((TitleOnlyBaseBinding) viewBinding);
                break;

            case 2:
                viewBinding = androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                        R.layout.layout_ad_banner_small, viewGroup, false);
                holder = new AdHolder((AdBannerBinding) viewBinding);
                break;

            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }

        return holder;
    }


    @Override
    public int getItemCount() {
        return items.size();
    }


    @Override
    public int getItemViewType(int position) {
        // The checks run in this order. For example, items ["Signs", group, 3] give view types 0,
        // 1 and 2.
        if (items.get(position) instanceof String) {
            return 0;
        } else if (items.get(position) instanceof Integer) {
            return 2;
        } else {
            return 1;
        }
    }


    public final class TestGroupHolder extends BaseBindingViewHolder {

        public TestGroupHolder(TestItemBaseBinding viewBinding) {
            super(viewBinding);
        }

        @Override
        public void bind(Object item) {
            TestGroup testGroup = (TestGroup) item;

            TestItemBaseBinding binding = (TestItemBaseBinding) this.binding;

            // A group with a restriction is dimmed to 60% opacity but is still bound and gets a
            // click listener.
            binding.getRoot().setAlpha(testGroup.getHasRestriction() ? 0.6f : 1f);
            binding.tvTestTitle.setText(testGroup.getGroup_title());
            binding.tvDescription.setText(testGroup.getDescription());

            binding.tvPublishDate.setText("Son Güncelleme: " + testGroup.getLast_update());

            // True when either id list is null or empty. This short-circuit keeps the size
            // comparison below from touching a null list.
            boolean sign = testGroup.getTest_ids() == null || testGroup.getTest_ids().isEmpty()
                    || testGroup.getCompleted_test_ids() == null || testGroup.getCompleted_test_ids().isEmpty();

            int color;
            AppCompatImageView imageView;

            // The tick turns green only when both lists are non-empty and equal in size. For
            // example, 5 ids and 5 completed is green, while 5 and 3 is gray blue. Only the counts
            // are compared, not which ids they hold.
            if(sign || (testGroup.getTest_ids().size() != testGroup.getCompleted_test_ids().size())) {
                imageView = binding.ivCompleted;
                color = R.color.gray_blue;
            }else {
                imageView = binding.ivCompleted;
                color = R.color.success_green;
            }

            BindingAdaptersKt.tintWithColor(imageView, color, binding.ivCompleted.getContext());

            // With no test ids the bar shows full (1 of 1). On this path titleText and the button
            // label go back to the layout's empty text and first label.
            if(testGroup.getTest_ids() == null || testGroup.getTest_ids().isEmpty()){
                binding.pbProgress.setMax(1);
                binding.pbProgress.setProgress(1);
                binding.tvProgress.setText("");
                binding.btnStartTest.setText("Çözmeye Başla");
            }else {
                int max = testGroup.getTest_ids().size();
                // A null completed list counts as 0. With 4 ids and 2 completed, the text reads
                // "2/4", the bar stands at 2 of 4 and the label is "Sonraki Test".
                int percentage = testGroup.getCompleted_test_ids() == null ? 0 : testGroup.getCompleted_test_ids().size();
                binding.tvProgress.setText(percentage + "/" + max);
                binding.pbProgress.setMax(max);
                binding.pbProgress.setProgress(percentage);

                // A completed count above the total skips this branch and falls to the "Sonraki
                // Test" branch.
                if (percentage == max) {
                    binding.btnStartTest.setText("Yeniden Çöz");
                } else if (percentage > 0) {
                    binding.btnStartTest.setText("Sonraki Test");
                } else {
                    binding.btnStartTest.setText("Çözmeye Başla");
                }
            }

            int previousPosition = getAdapterPosition() - 1;
            int nextPosition = getAdapterPosition() + 1;

            // The first row fails this check and has both lines hidden. Otherwise the top line is
            // hidden when the row directly follows a header.
            if (previousPosition >= 0 && items.size() > previousPosition) {
                if (items.get(previousPosition) instanceof String) {
                    BindingAdaptersKt.hide(binding.vLineTop);
                } else {
                    BindingAdaptersKt.show(binding.vLineTop);
                }

                // The last-row test short-circuits before items.get(nextPosition), so the next
                // index is only read when it exists.
                if (getAdapterPosition() == items.size() - 1 || items.get(nextPosition) instanceof String) {
                    BindingAdaptersKt.hide(binding.vLineBottom);
                } else {
                    BindingAdaptersKt.show(binding.vLineBottom);
                }
            } else {
                BindingAdaptersKt.hide(binding.vLineBottom);
                BindingAdaptersKt.hide(binding.vLineTop);
            }

            // A fresh listener is made on each bind, so it holds the group of the row currently
            // shown.
            binding.btnStartTest.setOnClickListener(new TestGroupClickListener(TestGroupAdapter.this, testGroup));
        }
    }

    public final class HeaderHolder extends BaseBindingViewHolder {

        public HeaderHolder(TitleOnlyBaseBinding viewBinding) {
            super(viewBinding);
        }

        @Override
        public void bind(Object item) {
            // Header entries must be Strings for this cast to succeed.
            String text = (String) item;
            ((TitleOnlyBaseBinding) binding).titleText.setText(text);
        }
    }

    public final class AdHolder extends BaseBindingViewHolder {
        public AdHolder(AdBannerBinding viewBinding) {
            super(viewBinding);
        }

        @Override
        public void bind(Object item) {
            ((Number) item).intValue();
            AdView adView = ((AdBannerBinding) binding).adView;
            // loadAd runs on every bind, including when a recycled banner scrolls back into view.
            BindingAdaptersKt.loadAd(adView);
        }
    }
}
