package unnamed;

import kotlin.enums.EnumEntries;

/** The relief patterns the effect card's relief editor offers (ListUtils.RELIEF_PATTERNS). */
public final class ia4 {
    public static final EnumEntries v = ListUtils.RELIEF_PATTERNS;
}
