package unnamed;

/** Stands in for RevenueCat's store product as far as its type goes: one-time or subscription. */
public interface TypedProduct {
    s14 productType();
}
