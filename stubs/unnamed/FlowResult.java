package unnamed;

/** Stand-in for Play Billing's BillingResult: responseCode 0 is OK, others are errors. */
public final class FlowResult {
    public final int responseCode;
    public final String debugMessage;

    public FlowResult(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }
}
