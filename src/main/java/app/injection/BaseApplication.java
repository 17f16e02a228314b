package app.injection;

import android.app.Application;

import app.misc.Constants;
import app.misc.Defaults;
import app.misc.Flags;
import app.misc.Strings;

import com.evbebex.trafik.app.TrafficApp;

/**
 * The application entry point into the graph. e() exposes the object that componentManager
 * produces.
 */
public abstract class BaseApplication extends Application implements m.a.b.b_2 {
  public final m.a.a.c.c.d componentManager = new m.a.a.c.c.d(new m.a.a.c.c.e() {
      @Override
      public Object a() {
        // The context module wraps this application, and every Context and Application the graph
        // provides comes from it.
        m.a.a.c.d.a contextModule = new m.a.a.c.d.a(BaseApplication.this);
        Constants databaseModule = new Constants();
        b.f.b.c.a.F(contextModule, m.a.a.c.d.a.class);
        Flags prefsModule = new Flags();
        Strings remoteModule = new Strings();
        Defaults localDataModule = new Defaults();
        return new AppComponent(databaseModule, contextModule, prefsModule, remoteModule, localDataModule);
      }
    });

  @Override
  public final Object e() {
    return componentManager.e();
  }

  @Override
  public void onCreate() {
    ((AppInjector) e()).inject((TrafficApp) this);
    // Injection happens before super.onCreate(). The cast above relies on e() returning an
    // AppComponent.
    super.onCreate();
  }
}
