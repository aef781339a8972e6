package unnamed;

/** The state of the last purchase lookup; a PurchaseResult is a failed one. */
public interface PurchaseStatus {
    /** No purchase lookup yet (or it was dropped). */
    PurchaseStatus Empty = new PurchaseStatus() {
    };
}
