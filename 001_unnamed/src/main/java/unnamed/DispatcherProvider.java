package unnamed;

/**
 * The shared coroutine dispatchers (kotlinx.coroutines' Dispatchers); only the members called.
 */
public final class DispatcherProvider {
    /**
     * Dispatchers.Default.
     */
    public static final TaskDispatcher DEFAULT = DefaultDispatcher.INSTANCE;
}
