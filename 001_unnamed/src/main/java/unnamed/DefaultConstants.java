/*
 * Holds index zero and a packed value read once from Defaults.
 */
package unnamed;

public final class DefaultConstants {
    public static final int DEFAULT_INDEX;
    public static final long DEFAULT_VALUE;

    static {
        DEFAULT_INDEX = 0;
        DEFAULT_VALUE = Defaults.INSTANCE.packedValue();
    }
}
