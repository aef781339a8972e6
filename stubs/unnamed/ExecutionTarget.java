package unnamed;

/**
 * Stands in for Play services' remote call that an {@link ExecutionRequest} runs against the
 * connected service client.
 */
public interface ExecutionTarget {
}
