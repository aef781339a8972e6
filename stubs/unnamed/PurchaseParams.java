package unnamed;

/** Stand-in for RevenueCat's purchase parameters; the log line names its product. */
public final class PurchaseParams {
    public final String productId;

    public PurchaseParams(String productId) {
        this.productId = productId;
    }
}
