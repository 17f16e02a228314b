/*
 * Lets the application be injected by its singleton graph.
 */
package app.injection;

import com.evbebex.trafik.app.TrafficApp;

public interface AppInjector {
  void inject(TrafficApp trafficApp);
}
