package unnamed;

/**
 * Stand-in for RevenueCat's PurchasesException: a failed store call carrying its PurchasesError
 * ({@link j54}) and, when there was one, the underlying cause.
 */
public final class PurchaseFailure extends Exception {
    public final j54 error;

    public PurchaseFailure(j54 error, Throwable cause) {
        super(error.message, cause);
        this.error = error;
    }
}
