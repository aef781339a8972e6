package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import androidx.compose.runtime.Composer;

/**
 * Several library functions merged under one name. Only the Kotlin stdlib and coroutines ones
 * are here: i is Intrinsics.areEqual, z is launch with the defaults chosen by its bit mask (as in
 * launch$default), R is Int.toDuration(unit), U is withContext(context, block).
 */
public final class wh2 {
    /** areEqual: null-safe equals. */
    public static boolean i(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** launch: mask bit 1 = default (empty) context; the start is always the default. */
    public static Job z(CoroutineScope scope, CoroutineContext context,
            Function2<? super CoroutineScope, ? super Continuation<? super kotlin.Unit>, ?> block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, block);
    }

    /** toDuration: the raw value of the kotlin.time.Duration of value units. */
    public static long R(int value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }

    /**
     * withContext(context, block): the block's result, or COROUTINE_SUSPENDED when it suspended
     * (continuation then gets the result).
     */
    public static <T> Object U(CoroutineContext context,
            Function2<? super CoroutineScope, ? super Continuation<? super T>, ?> block,
            Continuation<? super T> continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** rememberComposableLambda(key, true, block): the lambda remembered at this point, updated to block. */
    public static ComposableLambda H(int key, Object block, Composer composer) {
        return h12.rememberLambda(key, block, composer);
    }
}
