/*
 * Two modes, Title and TitleAndDescription; $ENTRIES is built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum TitleMode {
    Title,
    TitleAndDescription;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final TitleModeCompanion Companion = new TitleModeCompanion();
}
