/*
 * Base data binding for a layout whose only exposed view is an ad banner; concrete subclasses pass
 * the inflated AdView into the constructor, which stores it for callers.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;

public abstract class AbstractAdBinding extends ViewDataBinding {

    @NonNull
    public final AdView adView;


    public AbstractAdBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AdView adView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
    }
}
