package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import androidx.compose.runtime.Composer;

/**
 * Kotlin standard-library and coroutine functions under one name (a merged holder); each member
 * forwards to the real function.
 */
public final class KtHelpers {

    /**
     * Null-safe equality, as Kotlin's == (Intrinsics.areEqual).
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * scope.launch(context, block) with Kotlin's default-argument mask: bit 0 set means no context
     * (EmptyCoroutineContext), bit 1 set means the default start. The start is always
     * CoroutineStart.DEFAULT, since callers never pass another one.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext launchContext = (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.launch(scope, launchContext, CoroutineStart.DEFAULT, block);
    }

    /** rememberComposableLambda(key, true, block): the lambda remembered at this point, updated to block. */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return h12.rememberLambda(key, block, composer);
    }
}
