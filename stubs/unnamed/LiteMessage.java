package unnamed;

/**
 * Stands in for the protobuf-lite message base that Google Play Billing ships for its usage
 * logging (the messages BillingRequestHandler logs). A message is mutable until markImmutable;
 * fields are copied by copyFrom. The stand-in checks no required fields.
 */
public abstract class LiteMessage {
    private boolean mutable = true;

    public final boolean isMutable() {
        return mutable;
    }

    public final void markImmutable() {
        mutable = false;
    }

    /** A fresh mutable message of this type with default fields. */
    public abstract LiteMessage newMutableInstance();

    /** A fresh builder for this type. */
    public abstract MessageBuilder newBuilderForType();

    /** Copies every field of other (the same type) into this message. */
    public abstract void copyFrom(LiteMessage other);

    /** Operation 5 makes a new builder, as the protobuf runtime's dynamic method does. */
    public final Object invokeOperation(int operation) {
        if (operation == 5) {
            return newBuilderForType();
        }
        throw new UnsupportedOperationException("operation " + operation);
    }

    /** A builder that starts from a copy of this message. */
    public final MessageBuilder toBuilder() {
        MessageBuilder builder = newBuilderForType();
        builder.instance.copyFrom(this);
        return builder;
    }

    /** The message in protobuf wire format; the stand-in has none, so this throws. */
    public byte[] toByteArray() {
        throw new UnsupportedOperationException("no wire format in the stand-in");
    }

    public static boolean isInitialized(LiteMessage message, boolean memoize) {
        return true;
    }

    /** An immutable default instance made from a fresh one. */
    static <T extends LiteMessage> T frozen(T message) {
        message.markImmutable();
        return message;
    }
}
