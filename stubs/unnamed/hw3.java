package unnamed;

/** Stand-in for RevenueCat's PostReceiptInitiationSource: what started a receipt post. */
public enum hw3 {
    PURCHASE
}
