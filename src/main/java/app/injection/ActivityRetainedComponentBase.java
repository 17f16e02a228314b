package app.injection;

/**
 * Has no members of its own. ActivityRetainedComponentImpl implements the methods of these
 * interfaces.
 */
public abstract class ActivityRetainedComponentBase implements m.a.a.b.a, m.a.a.c.c.a.a_2, m.a.a.c.c.c.c_2, m.a.b.a {
}
