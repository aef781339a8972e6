package unnamed;

/**
 * Combines nu1 and SuspendTransform and declares nothing of its own.
 */
public interface CompositeMarker extends nu1, SuspendTransform {}
