package app.injection;

/**
 * AppComponent extends this, which is what lets BaseApplication treat the graph as an AppInjector.
 */
public abstract class AppComponentBase implements AppInjector, m.a.a.c.c.c.a, m.a.b.a {
}
