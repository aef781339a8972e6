package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** kotlinx.coroutines' scope factory under the callers' name. */
public final class MathUtils {
    /** CoroutineScope(context): a scope on context, with a new Job added when it has none. */
    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** CoroutineContext.plus: context with the elements of other added, other's winning by key. */
    public static CoroutineContext withContext(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
