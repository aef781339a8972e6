package unnamed;

/**
 * Stand-in for RevenueCat's lookup of a transaction's subscription option: the stand-in store
 * keeps no option details, so there is none.
 */
public final class TransactionOptions {
    public static SubscriptionOptionInfo optionFor(PurchaseRecord record) {
        return null;
    }
}
