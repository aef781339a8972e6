package unnamed;

/**
 * Stands in for RevenueCat's BillingAbstract.PurchasesUpdatedListener: handle is told of purchases
 * that failed to update, with the PurchasesError (j54). ProxyCallback kind 0 forwards to it.
 */
public interface PurchasesUpdatedListener {
    void handle(j54 error);
}
