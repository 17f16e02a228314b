package app.ui.main;

import com.evbebex.trafik.presentation.main.MainActivity;

/**
 * The component from HiltBaseActivity.generatedComponent() must implement this, because MainActivityContextListener
 * casts to it.
 */
public interface MainActivityInjector {
    void inject(MainActivity mainActivity);
}
