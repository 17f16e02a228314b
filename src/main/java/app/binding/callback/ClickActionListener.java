package app.binding.callback;

import android.view.View;

/**
 * Click listener the data bindings set on their views. A click goes back to the binding together
 * with the source id the binding gave this listener, so one handler serves several views.
 */
public final class ClickActionListener implements View.OnClickListener {
    final ActionHandler mListener;
    final int mSourceId;

    public ClickActionListener(ActionHandler listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener.onClick(mSourceId, callbackArg_0);
    }

    public interface ActionHandler {
        void onClick(int sourceId, View callbackArg_0);
    }
}
