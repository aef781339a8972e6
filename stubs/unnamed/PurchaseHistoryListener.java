package unnamed;

/** Stands in for Google Play Billing's purchase-history response listener (no members are called). */
public interface PurchaseHistoryListener {}
