package unnamed;

/** Stand-in for RevenueCat's purchase-history query parameters: c is the product type. */
public final class b74 {
    public String c;
}
