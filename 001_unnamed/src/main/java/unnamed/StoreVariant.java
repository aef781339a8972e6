package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * A Pro offer by its offer code (key): o4p20 (the install-referrer offer, product
 * one4icons_lifetime_20, which no partner link names) and o4h50 (One4 Home's offer, product
 * one4icons_lifetime_50, sent by a one4icons://pro link with src one4home). tier picks the offer
 * row the paywall shows; null for none.
 */
public enum StoreVariant {
    O4P20("o4p20", null, "one4icons_lifetime_20", null),
    O4H50("o4h50", "one4home", "one4icons_lifetime_50", OfferTier.ONE4HOME_LIFETIME_50);

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public final String key;
    public final String source;
    public final String productId;
    public final OfferTier tier;

    StoreVariant(String key, String source, String productId, OfferTier tier) {
        this.key = key;
        this.source = source;
        this.productId = productId;
        this.tier = tier;
    }
}
