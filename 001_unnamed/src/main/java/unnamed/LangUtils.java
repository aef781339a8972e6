package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Kotlin's Intrinsics (areEqual, compare) and kotlinx.coroutines' launch under the names the
 * callers use.
 */
public final class LangUtils {
    /** areEqual: null-safe equals. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** compare: -1, 0 or 1. */
    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    /** launch: mask bit 1 = default (empty) context; the start is always the default. */
    public static Job launch(CoroutineScope scope, CoroutineContext context,
            Function2<? super CoroutineScope, ? super Continuation<? super kotlin.Unit>, ?> block, int mask) {
        return wh2.z(scope, context, block, mask);
    }
}
