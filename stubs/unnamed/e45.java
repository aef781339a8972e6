package unnamed;

/**
 * Stand-in for RevenueCat's StoreProduct (com.revenuecat.purchases.models.StoreProduct): g is
 * copyWithPresentedOfferingContext, the same product presented under another offering context;
 * getId its id and getProduct the Play product (a GoogleStoreProduct's productDetails).
 */
public interface e45 {
    e45 g(qx3 presentedOfferingContext);

    /** The product's id (for a subscription "product:base plan"). */
    String getId();

    /** The Play product behind it. */
    ProductInfo getProduct();
}
