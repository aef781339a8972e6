package unnamed;

/** Stand-in for RevenueCat's PurchasesError (com.revenuecat.purchases.PurchasesError). */
public final class j54 {
}
