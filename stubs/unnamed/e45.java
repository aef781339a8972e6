package unnamed;

/**
 * Stand-in for RevenueCat's StoreProduct (com.revenuecat.purchases.models.StoreProduct): g is
 * copyWithPresentedOfferingContext, the same product presented under another offering context.
 */
public interface e45 {
    e45 g(qx3 presentedOfferingContext);
}
