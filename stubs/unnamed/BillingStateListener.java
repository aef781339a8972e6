package unnamed;

/**
 * Stands in for Google Play Billing's BillingClientStateListener: the setup result of a
 * connection (dispatchResult) and the loss of the connection (flush).
 */
public interface BillingStateListener {
    void dispatchResult(ResultInfo result);

    void flush();
}
