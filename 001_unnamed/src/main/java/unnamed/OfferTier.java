package unnamed;

/** The discount tiers a partner offer can give; each has its own row on the paywall. */
public enum OfferTier {
    /** One4 Home owners: Pro lifetime at half price (product one4icons_lifetime_50). */
    ONE4HOME_LIFETIME_50
}
