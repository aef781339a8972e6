package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Kotlin stdlib and coroutines functions under the names the callers use; each calls the library
 * (the other members merged under this name are not here yet).
 */
public final class CoreUtils {
    /** areEqual: null-safe equals. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Returns value; throws NullPointerException(message) when it is null. */
    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /** launch: mask bit 1 = default (empty) context; the start is always the default. */
    public static Job launch(CoroutineScope scope, CoroutineContext context,
            Function2<? super CoroutineScope, ? super Continuation<? super kotlin.Unit>, ?> block, int mask) {
        return wh2.z(scope, context, block, mask);
    }

    /** lazy(mode, initializer). */
    public static <T> Lazy<T> lazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** listOf(element). */
    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    /** roundToInt: rounds half up; NaN throws IllegalArgumentException. */
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    /** withContext(context, block): the result, or COROUTINE_SUSPENDED. */
    public static <T> Object runWith(CoroutineContext context,
            Function2<? super CoroutineScope, ? super Continuation<? super T>, ?> block,
            Continuation<? super T> continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** withContext(context, block): the result, or COROUTINE_SUSPENDED. */
    public static <T> Object withContext(CoroutineContext context,
            Function2<? super CoroutineScope, ? super Continuation<? super T>, ?> block,
            Continuation<? super T> continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /**
     * dataStoreFile(context, name) of androidx DataStore: the file name under the app's
     * files/datastore folder (not created here).
     */
    public static java.io.File resolveFile(android.content.Context context, String name) {
        return new java.io.File(context.getApplicationContext().getFilesDir(), "datastore/" + name);
    }
}
