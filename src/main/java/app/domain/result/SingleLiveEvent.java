/*
 * LiveData that hands each set value to at most one wrapped observer, and only once. setValue
 * raises pendingDelivery, and the first SingleEventObserver to clear the flag delivers the value,
 * so an observer added later gets nothing for the same value.
 */
package app.domain.result;

import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public final class SingleLiveEvent<T> extends MutableLiveData<T> {

    public final AtomicBoolean pendingDelivery = new AtomicBoolean(false);

    @Override
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        if (hasObservers()) {
            Log.w("SingleLiveEvent", "Multiple observers registered but only one will be notified of changes.");
        }
        // Every observer is wrapped around the same flag, so when several are registered, the
        // first one notified wins.
        super.observe(owner, new SingleEventObserver<>(this, observer));
    }

    @Override
    public void setValue(T data) {
        pendingDelivery.set(true);
        super.setValue(data);
    }
}
