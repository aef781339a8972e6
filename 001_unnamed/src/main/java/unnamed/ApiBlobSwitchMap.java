/*
 * Maps SourceType ordinals to switch case numbers: 1 for API and 2 for BLOB, with every other
 * ordinal left at 0.
 */
package unnamed;

public abstract class ApiBlobSwitchMap {
    public static final int[] $SwitchMap$unnamed$SourceType;

    static {
        int[] mapping = new int[SourceType.values().length];
        // If a constant is missing at runtime, its slot stays 0 and class initialization still
        // completes.
        try {
            mapping[SourceType.API.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant absent at runtime
        }
        try {
            mapping[SourceType.BLOB.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            // constant absent at runtime
        }
        $SwitchMap$unnamed$SourceType = mapping;
    }
}
