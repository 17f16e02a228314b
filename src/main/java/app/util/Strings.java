package app.util;

/**
 * String helpers of the app.
 */
public final class Strings {

    private Strings() {}

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }
}
