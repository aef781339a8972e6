package unnamed;

/**
 * The outcome of checking one batch of icon requests sent by One4Home (BatchUtils.buildBatch):
 * either a {@link BatchSuccess} with the accepted entries or a {@link BatchError} with the reason
 * the whole batch was refused.
 */
public sealed interface BatchResult permits BatchSuccess, BatchError {
}
