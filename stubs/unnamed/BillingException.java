package unnamed;

/**
 * Stands in for the billing client's failure to build a request (an unchecked exception with the
 * message and its cause).
 */
public final class BillingException extends RuntimeException {
    public BillingException(String message, Throwable cause) {
        super(message, cause);
    }
}
