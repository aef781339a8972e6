package unnamed;

/** Stand-in for RevenueCat's PurchasesErrorCode: only the codes the app raises itself. */
public enum k54 {
    UnknownError,
    UnsupportedError,
    ProductNotAvailableForPurchaseError,
    ProductAlreadyPurchasedError
}
