/*
 * Lists three display modes. The entries list and the Companion are built once, during class
 * initialization, in declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum DisplayMode {
    Overlay,
    EdgeToEdge,
    Nested;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final DisplayModeCompanion Companion = new DisplayModeCompanion();
}
