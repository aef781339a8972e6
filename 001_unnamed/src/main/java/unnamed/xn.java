package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's array extensions (ArraysKt) under their shortened names; each calls the stdlib. */
public final class xn {
    /** copyInto(destination, destinationOffset, startIndex, endIndex). */
    public static <T> T[] j0(int destinationOffset, int startIndex, int endIndex, T[] source, T[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /**
     * copyInto(destination, endIndex = endIndex) from index 0. Mask bit 2 (as in copyInto$default)
     * means destinationOffset is the default 0; otherwise it is the first argument.
     */
    public static <T> T[] m0(int destinationOffset, int endIndex, int mask, T[] source, T[] destination) {
        return ArraysKt.copyInto(source, destination, (mask & 2) != 0 ? 0 : destinationOffset, 0, endIndex);
    }

    /** filterNotNull. */
    public static <T> List<T> t0(T[] array) {
        return ArraysKt.filterNotNull(array);
    }

    /** indexOf(element): -1 when absent. */
    public static <T> int y0(T[] array, T element) {
        return ArraysKt.indexOf(array, element);
    }

    /**
     * joinToString of bytes with no prefix or postfix. Mask bits (as in joinToString$default):
     * 1 separator ", ", 32 no transform.
     */
    public static String z0(byte[] array, CharSequence separator,
            Function1<? super Byte, ? extends CharSequence> transform, int mask) {
        return ArraysKt.joinToString(array, (mask & 1) != 0 ? ", " : separator, "", "", -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    /** toSet: a LinkedHashSet for more than one element. */
    public static <T> Set<T> H0(T[] array) {
        return ArraysKt.toSet(array);
    }
}
