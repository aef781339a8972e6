package unnamed;

import kotlin.collections.ArraysKt;

/** Kotlin's array extensions (ArraysKt) under the names the callers use. */
public final class ArrayOps {
    /** indexOf(element): -1 when absent. */
    public static <T> int indexOf(T[] array, T element) {
        return ArraysKt.indexOf(array, element);
    }
}
