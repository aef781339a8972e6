package unnamed;

/** Stand-in for Play Billing's BillingResult (com.android.billingclient.api): a response code. */
public final class q20 {
    public final int responseCode;

    public q20(int responseCode) {
        this.responseCode = responseCode;
    }

    /** BillingResult.newBuilder(). */
    public static p20 a() {
        return new p20();
    }
}
