/*
 * Four transition kinds, plus a cached entries list built from values() in declaration order and a
 * companion object.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum TransitionType
{
    FADE,
    FADE_AND_SCALE,
    SCALE,
    SLIDE;
    
    private static final EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
    public static final TransitionTypeCompanion Companion = new TransitionTypeCompanion();
}
