package unnamed;

/**
 * Stands in for Play services' API feature descriptor (the features a remote call needs, listed
 * on an {@link ExecutionRequest}).
 */
public abstract class ExecutionTask {
}
