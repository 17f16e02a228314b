package app.ui.base2;

import androidx.lifecycle.ViewModel;

/**
 * Subclasses override onCleared() only when they hold something to release.
 */
public abstract class BaseViewModel extends ViewModel {

    @Override
    protected void onCleared() {
        // Nothing to release by default.
    }

}
