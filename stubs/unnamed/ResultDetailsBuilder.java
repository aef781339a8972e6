package unnamed;

/** Stands in for the builder of Google Play Billing's logged billing-result message. */
public final class ResultDetailsBuilder extends MessageBuilder {
    public ResultDetailsBuilder() {
        super(ResultDetails.DEFAULT);
    }

    public void setCode(int code) {
        ensureMutable();
        ((ResultDetails) instance).code = code;
    }

    public void setMessage(String message) {
        ensureMutable();
        ((ResultDetails) instance).message = message;
    }
}
