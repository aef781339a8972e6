package unnamed;

/**
 * Stand-in for RevenueCat's Purchases (com.revenuecat.purchases.Purchases) as the app's fetch
 * coroutines reach it: its companion and the orchestrator of its store calls. There is no backend
 * here: the orchestrator answers from RevenueCatClient.
 */
public final class PurchaseClient {
    /** Purchases.Companion, which holds the shared instance (PurchaseInstances.shared). */
    public static final Companion companion = new Companion();

    public final PurchaseOrchestrator orchestrator = new PurchaseOrchestrator(new PurchasesConfig(null, false));

    /** Stand-in for Purchases.Companion. */
    public static final class Companion {
    }
}
