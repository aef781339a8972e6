package unnamed;

/** Stand-in for RevenueCat's lazily built log line about a failed billing flow. */
public final class ErrorLogMessage {
    public final gz2 intent;
    public final FlowResult result;
    public final byte kind;

    public ErrorLogMessage(gz2 intent, FlowResult result, byte kind) {
        this.intent = intent;
        this.result = result;
        this.kind = kind;
    }

    public Object invoke() {
        return "Billing flow failed with response code " + result.responseCode + ": " + result.debugMessage;
    }
}
