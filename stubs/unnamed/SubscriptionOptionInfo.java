package unnamed;

/** Stand-in for RevenueCat's SubscriptionOption: whether it is a prepaid plan. */
public final class SubscriptionOptionInfo {
    public final boolean prepaid;

    public SubscriptionOptionInfo(boolean prepaid) {
        this.prepaid = prepaid;
    }

    public boolean isPrepaid() {
        return prepaid;
    }
}
