package unnamed;

/** Stands in for Google Play Billing's PurchasesUpdatedListener. */
public interface PurchasesListener {
}
