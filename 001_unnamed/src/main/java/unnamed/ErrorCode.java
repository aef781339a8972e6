package unnamed;

/**
 * Declares four shared error constants, each built once in the static initializer by passing a
 * byte tag to TaggedValue.
 */
public final class ErrorCode extends TaggedValue {
    public static final ErrorCode CONSUMPTION_ERROR;
    public static final ErrorCode DEFAULT_ERROR;
    public static final ErrorCode PURCHASE_ERROR;
    public static final ErrorCode STORE_ERROR;

    static {
        STORE_ERROR = new ErrorCode((byte) 13);
        PURCHASE_ERROR = new ErrorCode((byte) 13);
        CONSUMPTION_ERROR = new ErrorCode((byte) 13);
        DEFAULT_ERROR = new ErrorCode((byte) 13);
    }

    public ErrorCode(byte b) {
        super(b);
    }
}
