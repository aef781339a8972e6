package unnamed;

import kotlin.coroutines.CoroutineContext;

/** CoroutineContext.plus under the callers' name. */
public final class ContextCombiner {
    /** first + second: second's elements replace those of first with the same key. */
    public static CoroutineContext plus(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
