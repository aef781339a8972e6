package unnamed;

/** An event of the paywall screen (PurchaseClick, or another that resets the screen). */
public interface BillingEvent {
}
