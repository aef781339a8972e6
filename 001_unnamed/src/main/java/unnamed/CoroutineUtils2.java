package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import androidx.compose.runtime.Composer;

/**
 * Kotlin's Intrinsics (areEqual, compare, the lateinit error) and kotlinx.coroutines' launch
 * under the names the callers use. The Compose members merged under this name are not here yet.
 */
public final class CoroutineUtils2 {
    /** areEqual: null-safe equals. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean i(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean valuesEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** compare: -1, 0 or 1. */
    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    /** A lateinit property read before it was set: always throws. */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** launch: mask bit 1 = default (empty) context; the start is always the default. */
    public static Job launch(CoroutineScope scope, CoroutineContext context,
            Function2<? super CoroutineScope, ? super Continuation<? super kotlin.Unit>, ?> block, int mask) {
        return wh2.z(scope, context, block, mask);
    }

    /** launch under the name Kotlin gives the call with default arguments; the same as launch. */
    public static Job launch$default(CoroutineScope scope, CoroutineContext context,
            Function2<? super CoroutineScope, ? super Continuation<? super kotlin.Unit>, ?> block, int mask) {
        return launch(scope, context, block, mask);
    }

    /** rememberComposableLambda(key, true, block): the lambda remembered at this point, updated to block. */
    public static ComposableLambda H(int key, Object block, Composer composer) {
        return h12.rememberLambda(key, block, composer);
    }

    /** rememberComposableLambda(key, true, block): the lambda remembered at this point, updated to block. */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return h12.rememberLambda(key, block, composer);
    }

    /** rememberComposableLambda(key, true, block): the lambda remembered at this point, updated to block. */
    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return h12.rememberLambda(key, block, composer);
    }

    /** Canvas(modifier, onDraw): a space that runs onDraw in its DrawScope. */
    public static void renderContent(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw, Composer composer, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }
}
