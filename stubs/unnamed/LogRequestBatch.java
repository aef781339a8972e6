package unnamed;

/**
 * Stands in for the Google data-transport backend's batched log request (the list of log requests
 * sent in one upload); {@link BatchedLogRequest} is its one implementation.
 */
public abstract class LogRequestBatch {
}
