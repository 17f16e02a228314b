/*
 * Hosts the application graph. componentManager is given a supplier that builds AppComponent from
 * a new ApplicationContextModule wrapping this application plus four fresh module objects.
 * generatedComponent() hands out whatever the manager returns, and onCreate() injects the
 * application through that component before the platform's own startup runs.
 */
package app.injection;

import android.app.Application;

import app.misc.Constants;
import app.misc.Defaults;
import app.misc.Flags;
import app.misc.Strings;

import com.evbebex.trafik.app.TrafficApp;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * The application entry point into the graph. generatedComponent() exposes the object that componentManager
 * produces.
 */
public abstract class BaseApplication extends Application implements GeneratedComponentManager<Object> {
  /**
   * The supplier runs when the manager first needs the component. ApplicationComponentManager then
   * keeps that instance and returns it on later calls.
   */
  public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
      @Override
      public Object get() {
        ApplicationContextModule contextModule = new ApplicationContextModule(BaseApplication.this);
        Constants databaseModule = new Constants();
        dagger.internal.Preconditions.checkBuilderRequirement(contextModule, ApplicationContextModule.class);
        Flags prefsModule = new Flags();
        Strings remoteModule = new Strings();
        Defaults localDataModule = new Defaults();
        // Argument order must follow the AppComponent constructor, which takes the context module
        // second.
        return new AppComponent(databaseModule, contextModule, prefsModule, remoteModule, localDataModule);
      }
    });

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  @Override
  public void onCreate() {
    ((AppInjector) generatedComponent()).inject((TrafficApp) this);
    // Injection happens before super.onCreate(). The cast above relies on generatedComponent() returning an
    // AppComponent.
    super.onCreate();
  }
}
