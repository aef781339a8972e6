/*
 * Lists three service modes. getDefault always returns MAIN, which is held in a static field that
 * is set after the constants are created.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum ServiceMode {
    MAIN,
    LOAD_SHEDDER,
    OFFLINE_ENTITLEMENTS;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final ServiceModeCompanion Companion = new ServiceModeCompanion();
    private static final ServiceMode DEFAULT = MAIN;

    public static final ServiceMode getDefault() {
        return DEFAULT;
    }
}
