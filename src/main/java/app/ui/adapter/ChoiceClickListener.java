package app.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import p.n.a.Function1;
import p.Unit;
import p.n.b.Intrinsics;

public final class ChoiceClickListener implements View.OnClickListener {
    public final ChoiceAdapter adapter;
    public final ChoiceAdapter.ChoiceViewHolder holder;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ChoiceAdapter choiceAdapter = this.adapter;
        RecyclerView.ViewHolder viewHolder = this.holder;
        Intrinsics.e(choiceAdapter, "this$0");
        Intrinsics.e(viewHolder, "this$1");
        // The old selection is read before it is overwritten, so both the previously and the newly
        // selected rows reach d.
        int previousPosition = choiceAdapter.selectedPosition;
        choiceAdapter.selectedPosition = viewHolder.e();
        choiceAdapter.d(previousPosition);
        choiceAdapter.d(choiceAdapter.selectedPosition);
        // selectedPosition is updated before the callback, so the listener already sees the new
        // value.
        Function1<? super Integer, Unit> listener = choiceAdapter.onSignSelected;
        if (listener != null) {
            listener.invoke(Integer.valueOf(viewHolder.e()));
        }
    }

    public ChoiceClickListener(ChoiceAdapter choiceAdapter, ChoiceAdapter.ChoiceViewHolder choiceViewHolder) {
        this.adapter = choiceAdapter;
        this.holder = choiceViewHolder;
    }
}
