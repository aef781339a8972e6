package unnamed;

import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's byte joinToString, setOf and toSet under the names the callers use. */
public final class ByteArrayUtils {
    /** joinToString of bytes (mask bits as in joinToString$default: 1 separator, 32 transform). */
    public static String joinToString(byte[] array, CharSequence separator,
            Function1<? super Byte, ? extends CharSequence> transform, int mask) {
        return xn.z0(array, separator, transform, mask);
    }

    /** setOf(elements). */
    @SafeVarargs
    public static <T> Set<T> setOf(T... elements) {
        return SetsKt.setOf(elements);
    }

    /** toSet. */
    public static <T> Set<T> toSet(T[] array) {
        return ArraysKt.toSet(array);
    }
}
