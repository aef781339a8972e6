package unnamed;

/** Stands in for datatransport's backend destinations (Google Play Billing's usage logging). */
public enum TransportDestination {
    DEFAULT
}
