package unnamed;

/**
 * Base of a context value; EmptyContext is the one with nothing in it.
 */
public abstract class ContextValue {}
