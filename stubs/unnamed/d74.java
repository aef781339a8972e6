package unnamed;

/** Stand-in for RevenueCat's purchases-by-type query parameters: d is the product type. */
public final class d74 {
    public String d;
}
