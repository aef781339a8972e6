package unnamed;

/**
 * Stands in for RevenueCat's store-billing base class (BillingAbstract), which each store's billing
 * wrapper extends. Only its type is used here: the check that a reflectively loaded store wrapper
 * is one.
 */
public abstract class BillingBackend {
}
