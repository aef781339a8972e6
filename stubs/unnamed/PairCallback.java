package unnamed;

/** Stand-in for RevenueCat's receipt-post callback; the stand-in backend never calls it. */
public interface PairCallback {
}
