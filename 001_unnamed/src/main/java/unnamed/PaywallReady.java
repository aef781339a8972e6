package unnamed;

/** The paywall has its offering and can be shown. */
public final class PaywallReady implements PaywallState {
    public final Object offering;

    public PaywallReady(Object offering) {
        this.offering = offering;
    }
}
