/*
 * Base data binding for the warning signs screen: it exposes the included common header as a
 * nested binding and the RecyclerView that lists the signs, both supplied by a concrete subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractWarningSignsBinding extends ViewDataBinding {

    @NonNull
    public final HeaderBaseBinding header;
    @NonNull
    public final RecyclerView rvWarningSigns;

    /**
     * The tvClick text view is accepted from the mapped views but not exposed as a field.
     */
    public AbstractWarningSignsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , HeaderBaseBinding header
            , androidx.recyclerview.widget.RecyclerView rvWarningSigns
            , androidx.appcompat.widget.AppCompatTextView tvClick
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.rvWarningSigns = rvWarningSigns;
    }
}
