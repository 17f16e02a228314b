/*
 * Base data binding for the progress layout, exposing its progress bar and message text. The
 * static inflate method is the entry point: it inflates the progress layout through
 * DataBindingUtil, which builds the concrete binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbebex.traffictr.R;

public abstract class AbstractLoadingBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final AppCompatTextView tvProgressText;


    public AbstractLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ProgressBar progressBar
            , androidx.appcompat.widget.AppCompatTextView tvMessage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        // The message view passed in as tvMessage is exposed under the name tvProgressText.
        this.tvProgressText = tvMessage;
    }

    public static final int VERSION = 0;

    @NonNull
    public static AbstractLoadingBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil picks the concrete binding for this layout id and returns it typed to
        // the caller's expected class; attachToRoot controls whether the inflated view is added to
        // root.
        return DataBindingUtil.inflate(inflater, R.layout.layout_progress_view, root, attachToRoot);
    }

}
