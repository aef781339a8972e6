package unnamed;

/** Stand-in for Play Billing's BillingFlowParams: what a purchase flow buys. */
public final class FlowParams {
}
