package unnamed;

/** Stands in for one connection attempt of Google Play Billing's client to the Play service. */
public final class ConnectionFlow {
}
