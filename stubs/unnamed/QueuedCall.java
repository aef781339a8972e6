package unnamed;

/** Stand-in for a Play Billing query queued until the billing connection is ready. */
public final class QueuedCall {
}
