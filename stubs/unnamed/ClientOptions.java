package unnamed;

/**
 * Stands in for a datatransport Transport (the channel Google Play Billing logs through). The
 * stand-in TransportHost never hands one out; send drops the event.
 */
public final class ClientOptions {
    /** A list of candidates read by DeferredAction kind 25. */
    public Object debugLogger;

    /** Drops the event; the callback is never told. */
    public void send(PrioritizedEvent event, Object callback) {
    }
}
