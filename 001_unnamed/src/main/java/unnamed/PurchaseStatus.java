package unnamed;

/** The state of the last purchase lookup; a PurchaseResult is a failed one. */
public interface PurchaseStatus {
}
