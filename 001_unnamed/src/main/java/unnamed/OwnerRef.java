package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of the suspending run that OwnedContinuation re-enters on resume; returns its result or
 * COROUTINE_SUSPENDED.
 */
public interface OwnerRef {
    Object run(Continuation continuation);
}
