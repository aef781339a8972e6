package unnamed;

/** Stands in for datatransport's event priority (Play Billing logs use the default). */
public enum EventPriority {
    DEFAULT
}
