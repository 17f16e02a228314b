/*
 * Forwards a tap on a card to its adapter's onItemClick callback, passing the WarningSign the
 * listener was built with. One instance is made for each bound card.
 */
package app.ui.adapter.warning;

import android.view.View;

import com.evbebex.trafik.data.models.help.WarningSign;

public final class WarningClickListener implements View.OnClickListener {

    public final WarningSignAdapter adapter;
    public final WarningSign item;

    public WarningClickListener(WarningSignAdapter adapter, WarningSign item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        adapter.onItemClick.invoke(item);
    }
}
