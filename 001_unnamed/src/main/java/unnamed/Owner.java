package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of the suspending runSuspend that OwnerContinuation re-enters on resume (both arguments
 * null, the continuation last); returns its result or COROUTINE_SUSPENDED.
 */
public interface Owner {
    Object runSuspend(Object first, Object second, Continuation continuation);
}
