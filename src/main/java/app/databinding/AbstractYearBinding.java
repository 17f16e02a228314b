/*
 * Base binding for a single-year row: ViewDataBinding receives the binding component, root view
 * and int, and the year text view is kept as a final field.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractYearBinding extends ViewDataBinding {

    public final AppCompatTextView tvYear;

    public AbstractYearBinding(Object bindingComponent, View rootNode, int intest, AppCompatTextView tvYear) {
        super(bindingComponent, rootNode, intest);
        this.tvYear = tvYear;
    }
}
