package unnamed;

import java.util.Set;

import kotlin.collections.ArraysKt;

/** Kotlin's array extensions (ArraysKt) under the names the callers use. */
public final class ArrayOps {
    /** toSet. */
    public static <T> Set<T> toSet(T[] array) {
        return ArraysKt.toSet(array);
    }
}
