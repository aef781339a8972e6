// Stand-in for the RevenueCat backend's source of a receipt post (what started it: a restore, a
// purchase, or syncing active purchases the backend has not seen).
package unnamed;

public enum PurchaseRequestSource {
    RESTORE,
    PURCHASE,
    UNSYNCED_ACTIVE_PURCHASES
}
