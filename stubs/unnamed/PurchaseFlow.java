package unnamed;

/**
 * Stand-in for RevenueCat's purchase flow: onResult hears the backend's answer to posting a
 * purchase. The stand-in backend never answers, and a purchase never completes, so it does nothing.
 */
public final class PurchaseFlow {
    public static void onResult(PurchaseFlow flow, PurchaseRecord record, RequestResult result) {
    }
}
