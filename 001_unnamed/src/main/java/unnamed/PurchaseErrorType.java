package unnamed;

/** What the user is told after a purchase or restore: the failure kind, or RESTORED. */
public enum PurchaseErrorType {
    PLAY_UNAVAILABLE,
    PRODUCT_UNAVAILABLE,
    PURCHASE_PENDING,
    CONNECTION,
    NOT_FOUND_FOR_ACCOUNT,
    RESTORE_FAILED,
    PURCHASE_FAILED,
    RESTORED
}
