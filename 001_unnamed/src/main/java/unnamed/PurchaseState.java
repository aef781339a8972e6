package unnamed;

/**
 * Where the lifetime purchase stands on Play: owned (acknowledged or not yet), pending, or not
 * owned. The order is relied on by the restore flow.
 */
public enum PurchaseState {
    OWNED,
    OWNED_UNACKNOWLEDGED,
    PENDING,
    NOT_OWNED
}
