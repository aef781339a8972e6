/*
 * Lists nine placement positions: the center, four sides and four corners, with horizontal sides
 * named leading and trailing; the static block builds its entries and companion.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum Alignment
{
    CENTER, 
    LEADING, 
    TRAILING, 
    TOP, 
    BOTTOM, 
    TOP_LEADING, 
    TOP_TRAILING, 
    BOTTOM_LEADING, 
    BOTTOM_TRAILING;
    
    private static final EnumEntries $ENTRIES;
    public static final AlignmentCompanion Companion;
    
    static {
        $ENTRIES = EnumEntriesKt.enumEntries(values());
        Companion = new AlignmentCompanion();
    }
}
