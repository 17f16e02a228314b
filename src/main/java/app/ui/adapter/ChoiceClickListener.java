/*
 * Click handler for a LocalSignAdapter row. It moves the adapter's single selection to the clicked
 * row, rebinds the old and new rows, then reports the new position to the adapter's onSignSelected
 * callback if one is set.
 */
package app.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ChoiceClickListener implements View.OnClickListener {
    public final LocalSignAdapter adapter;
    public final LocalSignAdapter.LocalSignHolder holder;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LocalSignAdapter choiceAdapter = this.adapter;
        RecyclerView.ViewHolder viewHolder = this.holder;
        Intrinsics.checkNotNullParameter(choiceAdapter, "this$0");
        Intrinsics.checkNotNullParameter(viewHolder, "this$1");
        int previousPosition = choiceAdapter.selectedPosition;
        choiceAdapter.selectedPosition = viewHolder.getAdapterPosition();
        // Both rows are notified so the previously selected row rebinds without its selection and
        // the clicked row rebinds with it; e.g. moving from 2 to 5 rebinds positions 2 and 5.
        choiceAdapter.notifyItemChanged(previousPosition);
        choiceAdapter.notifyItemChanged(choiceAdapter.selectedPosition);
        Function1<? super Integer, Unit> listener = choiceAdapter.onSignSelected;
        if (listener != null) {
            listener.invoke(Integer.valueOf(viewHolder.getAdapterPosition()));
        }
    }

    public ChoiceClickListener(LocalSignAdapter choiceAdapter, LocalSignAdapter.LocalSignHolder choiceViewHolder) {
        this.adapter = choiceAdapter;
        this.holder = choiceViewHolder;
    }
}
