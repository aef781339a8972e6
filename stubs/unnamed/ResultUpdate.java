/*
 * A message with a type, action, flag, result and subscription, set through static setters on a
 * given message; copyFrom copies each field and shares the result and subscription objects rather
 * than duplicating them.
 */
package unnamed;

/**
 * Stands in for Google Play Billing's logged result-update message: a type, an action, a flag and
 * the billing result or subscription it reports.
 */
public final class ResultUpdate extends LiteMessage {
    public static final ResultUpdate DEFAULT = frozen(new ResultUpdate());
    public int type;
    public UpdateAction action;
    public boolean flag;
    public ResultDetails result;
    public SubscriptionDetails subscription;

    public static MessageBuilder newBuilder() {
        return new Builder();
    }

    public static void setType(ResultUpdate message, int type) {
        message.type = type;
    }

    public static void setAction(ResultUpdate message, UpdateAction action) {
        message.action = action;
    }

    public static void setFlag(ResultUpdate message) {
        message.flag = true;
    }

    public static void setResult(ResultUpdate message, ResultDetails result) {
        message.result = result;
    }

    public static void setSubscription(ResultUpdate message, SubscriptionDetails subscription) {
        message.subscription = subscription;
    }

    @Override
    public LiteMessage newMutableInstance() {
        return new ResultUpdate();
    }

    @Override
    public MessageBuilder newBuilderForType() {
        return new Builder();
    }

    @Override
    public void copyFrom(LiteMessage other) {
        ResultUpdate source = (ResultUpdate) other;
        type = source.type;
        action = source.action;
        flag = source.flag;
        result = source.result;
        subscription = source.subscription;
    }

    /** The builder of this message. */
    public static final class Builder extends MessageBuilder {
        public Builder() {
            super(DEFAULT);
        }
    }
}
