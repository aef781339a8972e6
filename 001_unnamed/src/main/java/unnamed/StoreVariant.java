package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * A Pro offer by its offer code: o4p20 (the install-referrer offer, product
 * one4icons_lifetime_20) and o4h50 (One4 Home's offer, product one4icons_lifetime_50).
 */
public enum StoreVariant {
    O4P20,
    O4H50;

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
