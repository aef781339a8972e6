package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * An app category a rule can match, in the order of Android's ApplicationInfo.CATEGORY_*
 * constants (so the ordinal is the category number). The rules editor keeps the chosen one by
 * name.
 */
public enum ItemType {
    GAME,
    AUDIO,
    VIDEO,
    IMAGE,
    SOCIAL,
    NEWS,
    MAPS,
    PRODUCTIVITY,
    ACCESSIBILITY;

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
