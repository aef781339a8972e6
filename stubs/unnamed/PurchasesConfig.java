package unnamed;

/** Stand-in for RevenueCat's PurchasesConfiguration: the store and whether base plans are checked. */
public final class PurchasesConfig {
    public final Marketplace store;
    public final boolean checkBasePlans;

    public PurchasesConfig(Marketplace store, boolean checkBasePlans) {
        this.store = store;
        this.checkBasePlans = checkBasePlans;
    }
}
