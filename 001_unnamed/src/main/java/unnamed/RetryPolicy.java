package unnamed;

/**
 * How a retriable Play call is retried: at most maxAttempts calls, the delay starting at
 * initialDelayMillis and doubling up to maxDelayMillis.
 */
public final class RetryPolicy {
    public final int maxAttempts;
    public final int initialDelayMillis;
    public final long maxDelayMillis;

    public RetryPolicy(int maxAttempts, int initialDelayMillis, long maxDelayMillis) {
        this.maxAttempts = maxAttempts;
        this.initialDelayMillis = initialDelayMillis;
        this.maxDelayMillis = maxDelayMillis;
    }
}
