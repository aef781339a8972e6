package unnamed;

/** Stands in for Google Play Billing's BillingResult: a response code and a debug message. */
public final class ResultInfo {
    public final int responseCode;
    public final String debugMessage;

    public ResultInfo(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }
}
