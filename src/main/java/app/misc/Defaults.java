package app.misc;

/**
 * Module instance the application component is built with; the component builds its bindings itself.
 */
public final class Defaults {
    public Defaults() {
    }
}
