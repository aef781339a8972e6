/*
 * A result code and message (empty by default); builders start from the DEFAULT instance.
 */
package unnamed;

/** Stands in for Google Play Billing's logged billing-result message (response code and message). */
public final class ResultDetails extends LiteMessage {
    public static final ResultDetails DEFAULT = frozen(new ResultDetails());
    public int code;
    public String message = "";

    public static ResultDetailsBuilder newBuilder() {
        return new ResultDetailsBuilder();
    }

    @Override
    public LiteMessage newMutableInstance() {
        return new ResultDetails();
    }

    @Override
    public MessageBuilder newBuilderForType() {
        return new ResultDetailsBuilder();
    }

    @Override
    public void copyFrom(LiteMessage other) {
        code = ((ResultDetails) other).code;
        message = ((ResultDetails) other).message;
    }
}
