package unnamed;

/**
 * The version counters a FileStorage may use.
 */
public final class CounterFactories {
    /** No shared counter, for when the shared counter's native library can't load. */
    public static final SharedCounterFactory NONE = new SharedCounterFactory(null, (byte) 0);
}
