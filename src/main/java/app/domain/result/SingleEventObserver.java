package app.domain.result;

import androidx.lifecycle.Observer;

/**
 * Passes a value on to the wrapped observer only while the event still waits for delivery.
 */
public final class SingleEventObserver<T> implements Observer<T> {
    public final SingleLiveEvent<T> liveEvent;
    public final Observer<? super T> observer;

    @Override
    public final void onChanged(T data) {
        // compareAndSet clears the shared flag atomically, so only the first wrapper to see a new
        // value forwards it and later wrappers drop it.
        if (liveEvent.pendingDelivery.compareAndSet(true, false)) {
            observer.onChanged(data);
        }
    }

    public SingleEventObserver(SingleLiveEvent<T> liveEvent, Observer<? super T> observer) {
        this.liveEvent = liveEvent;
        this.observer = observer;
    }
}
