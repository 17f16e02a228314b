package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a loading layout that shows a progress bar with a message.
 */
public abstract class AbstractLoadingBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final AppCompatTextView tvMessage;


    /**
     * _localFieldCount is passed to ViewDataBinding as the number of observed local fields.
     */
    public AbstractLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ProgressBar progressBar
            , androidx.appcompat.widget.AppCompatTextView tvMessage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.tvMessage = tvMessage;
    }

    public static final int VERSION = 0;

}
