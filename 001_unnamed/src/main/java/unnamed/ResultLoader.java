package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of the suspending load that ResultContinuation re-enters on resume; returns the loaded
 * result or COROUTINE_SUSPENDED.
 */
public interface ResultLoader {
    Object load(Continuation continuation);
}
