package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Several library functions merged under one name. Only the Kotlin stdlib one is here: W is
 * CoroutineContext.plus.
 */
public final class h26 {
    /** context + other: elements of other replace those with the same key. */
    public static CoroutineContext W(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
