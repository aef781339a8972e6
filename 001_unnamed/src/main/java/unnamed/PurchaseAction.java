/*
 * Lists the seven actions that can be taken on a purchase, from cancel and restore to two kinds of
 * price confirmation.
 */
package unnamed;

public enum PurchaseAction {
    CANCEL,
    RESTORE,
    PAUSE,
    RESUME,
    FIX_PAYMENT,
    CONFIRM_PRICE_CHANGE,
    CONFIRM_PRICE_STEP_UP;

    PurchaseAction() {
    }
}
