package unnamed;

public enum CheckoutFlow {
    IN_APP_CHECKOUT,
    WEB_CHECKOUT,
    WEB_PRODUCT_SELECTION;

    /**
     * Holds values() in declaration order. Reordering constants changes both ordinals and entry
     * order.
     */
    private static final EntryList $ENTRIES = new ArrayEntryList(values());
    public static final CheckoutFlowCompanion Companion = new CheckoutFlowCompanion();
}
