package app.constants;

/**
 * ZERO is assigned once in the static initializer and always stays 0.
 */
public final class Constants {

    /**
     * Common constants used
     * in the application
     */
    public static final int ZERO;

    static {
        ZERO = 0;
    }
}
