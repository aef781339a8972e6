package unnamed;

/** Stand-in for RevenueCat's ProductType: what kind of store product a lookup asks for. */
public enum StoreProductType {
    SUBS, INAPP, UNKNOWN
}
