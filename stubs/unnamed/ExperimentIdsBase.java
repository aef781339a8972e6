package unnamed;

/**
 * Stands in for the Google data-transport backend's experiment-ids record (clear and encrypted
 * experiment blobs attached to a logged event); {@link ExperimentIds} is its one implementation.
 */
public abstract class ExperimentIdsBase {
}
