/*
 * Holds two public int arrays of resource ids, with one and two entries.
 */
package app.constants;

/**
 * Resource id arrays.
 */
public final class ResourceIds {

    public static final int[] FIRST_IDS = new int[]{2130968864};
    public static final int[] SECOND_IDS = new int[]{2130969321, 2130969322};
}
