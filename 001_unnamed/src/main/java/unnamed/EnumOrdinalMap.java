/*
 * Lookup table from LayoutMode index to case number. Indexes 0, 1 and 2 hold 1, 2 and 3, and any
 * further index stays 0.
 */
package unnamed;

public abstract class EnumOrdinalMap {
    public static final int[] $SwitchMap$unnamed$LayoutMode;

    static {
        int[] is = new int[LayoutMode.values().length];
        try {
            is[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$LayoutMode = is;
    }
}
