package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of the suspending calls that ContinuationWrapper (fetch), ContinuationWrapper2 (load) and
 * SuspendState (process) re-enter on resume, with the continuation as the last argument; each
 * returns its result or COROUTINE_SUSPENDED.
 */
public interface SuspendSource {
    Object fetch(Object key, Continuation continuation);

    Object load(Continuation continuation);

    Object process(Object input, Continuation continuation);
}
