package unnamed;

/** Stand-in for a Play Billing call that waits for the billing connection. */
public final class PendingCall {
}
