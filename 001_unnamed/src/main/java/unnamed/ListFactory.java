package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;

/**
 * Kotlin's listOf(element) and roundToInt under the names the callers use. The other members
 * merged under this name are not here yet.
 */
public final class ListFactory {
    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    /** roundToInt: rounds half up; NaN throws IllegalArgumentException. */
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    /** The shared empty stack trace that kotlinx.coroutines gives its stackless exceptions. */
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];
}
