package unnamed;

/** The Pro offers the paywall may show (the lifetime offer at 20). */
public enum ProOffer {
    LIFETIME_20;

    public static final java.util.List<ProOffer> entries = java.util.Arrays.asList(values());
}
