package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * A Pro product in the store, by its product id (code, lower case): the lifetime unlock and its
 * two offer prices. DEFAULT, the full-price lifetime, stands for any other non-blank id.
 */
public enum StoreProduct {
    LIFETIME("one4icons_lifetime"),
    LIFETIME_20("one4icons_lifetime_20"),
    LIFETIME_50("one4icons_lifetime_50");

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final StoreProduct DEFAULT = LIFETIME;

    public final String code;

    StoreProduct(String code) {
        this.code = code;
    }
}
