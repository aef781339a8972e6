package unnamed;

/**
 * Stands in for RevenueCat's log-message lambdas, chosen by kind; a gives the message. Kind 3: a
 * billing query answered more than once (only the first answer counts).
 */
public final class g30 {
    public final Object intent;
    public final q20 result;
    public final byte kind;

    public g30(Object intent, q20 result, byte kind) {
        this.intent = intent;
        this.result = result;
        this.kind = kind;
    }

    public Object a() {
        return "BillingClient answered more than once, with response code " + result.responseCode;
    }
}
