package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

/**
 * Shared coroutine contexts and scopes (a merged holder); only the members called.
 */
public final class CoroutineContexts {
    /**
     * The application-wide scope (GlobalScope): work launched in it is bound to no activity and
     * runs until it finishes.
     */
    public static final CoroutineScope Main = GlobalScope.INSTANCE;
}
