package app.injection;

/**
 * Its one subclass, ViewModelComponentImpl, provides the map of view model class names to
 * providers.
 */
public abstract class ViewModelComponentBase implements m.a.a.c.b.d.b_2, m.a.b.a {
}
