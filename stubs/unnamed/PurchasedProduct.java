package unnamed;

/**
 * Stand-in for the RevenueCat backend's per-product answer to a posted receipt: whether the
 * purchase should be consumed (null when the backend did not say).
 */
public final class PurchasedProduct {
    public final Boolean shouldConsume;

    public PurchasedProduct(Boolean shouldConsume) {
        this.shouldConsume = shouldConsume;
    }
}
