package unnamed;

import kotlinx.coroutines.Dispatchers;

/**
 * The default dispatcher for CPU-bound work: kotlinx.coroutines' Dispatchers.Default.
 */
public final class DefaultDispatcher extends TaskDispatcher {
    public static final DefaultDispatcher INSTANCE = new DefaultDispatcher();

    private DefaultDispatcher() {
        super(Dispatchers.getDefault());
    }
}
