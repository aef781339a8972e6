package unnamed;

/** Stand-in for RevenueCat's SubscriberAttributeKey: the key as the backend names it. */
public final class q75 {
    public final String backendKey;

    public q75(String backendKey) {
        this.backendKey = backendKey;
    }
}
