package unnamed;

/** The paywall's offer row switches on an OfferTier by these cases (ordinal to case, from 1). */
public final class OfferTierMappings {
    public static final int[] ordinalToCase;

    static {
        int[] cases = new int[OfferTier.values().length];
        cases[OfferTier.ONE4HOME_LIFETIME_50.ordinal()] = 1;
        ordinalToCase = cases;
    }
}
