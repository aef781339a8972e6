/*
 * Two scroll states, NONE and SCROLL, with a cached entries list and a companion instance.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum ScrollState {
    NONE,
    SCROLL;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final ScrollStateCompanion Companion = new ScrollStateCompanion();

}
