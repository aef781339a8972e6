package unnamed;

/** Stand-in for RevenueCat's lazily built log line about a purchase. */
public final class PurchaseLogMessage {
    public final gz2 intent;
    public final PurchaseParams params;
    public final byte kind;

    public PurchaseLogMessage(gz2 intent, PurchaseParams params, byte kind) {
        this.intent = intent;
        this.params = params;
        this.kind = kind;
    }

    public Object invoke() {
        return "Purchase started for " + params.productId;
    }
}
