package unnamed;

import java.lang.annotation.Annotation;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;
import androidx.compose.runtime.Composer;

/**
 * Kotlin's areEqual, kotlinx.coroutines' runBlocking and kotlinx.serialization's enum serializer
 * factory under the names the callers use. The Compose members merged under this name are not
 * here yet.
 */
public final class RuntimeHelpers {
    /** areEqual: null-safe equals. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** The serializer of an enum whose entries have serial names and annotations. */
    public static <T extends Enum<T>> KSerializer<T> createEnumSerializer(String serialName, T[] values,
            String[] names, Annotation[][] entryAnnotations) {
        return EnumsKt.createMarkedEnumSerializer(serialName, values, names, entryAnnotations);
    }

    /** runBlocking(context, block): runs block on this thread until it completes. */
    public static <T> T runBlocking(CoroutineContext context,
            Function2<? super CoroutineScope, ? super kotlin.coroutines.Continuation<? super T>, ?> block)
            throws InterruptedException {
        return BuildersKt.runBlocking(context, block);
    }

    /** rememberComposableLambda(key, true, block): the lambda remembered at this point, updated to block. */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return h12.rememberLambda(key, block, composer);
    }

    /** rememberComposableLambda(key, true, block): the lambda remembered at this point, updated to block. */
    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return h12.rememberLambda(key, block, composer);
    }
}
