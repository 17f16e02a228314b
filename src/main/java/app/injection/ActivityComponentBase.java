package app.injection;

import app.ui.main.MainActivityInjector;

/**
 * Combines MainActivityInjector with the m.* interfaces. ActivityComponentImpl supplies all the
 * methods.
 */
public abstract class ActivityComponentBase implements MainActivityInjector, m.a.a.c.b.a, m.a.a.c.c.f.a, m.a.b.a {
}
