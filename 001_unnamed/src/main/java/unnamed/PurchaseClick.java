package unnamed;

/** The paywall's buy button was tapped. */
public final class PurchaseClick implements BillingEvent {
}
