package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's array extensions (ArraysKt) under the names the callers use. */
public final class ArrayOps {
    /** asList: the array's elements that are not null (listOfNotNull), as the pack saver's mask and overlay. */
    public static <T> List<T> asList(T[] array) {
        return ArraysKt.filterNotNull(array);
    }

    /** toSet. */
    public static <T> Set<T> asSet(T[] array) {
        return ArraysKt.toSet(array);
    }

    /** contentEquals (the stdlib inlines it to Arrays.equals). */
    public static boolean contentEquals(int[] array, int[] other) {
        return Arrays.equals(array, other);
    }

    /** copyOfRange(fromIndex, toIndex). */
    public static byte[] copyRange(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    /** fill(value) over the whole array. */
    public static void fill(long[] array, long value) {
        ArraysKt.fill(array, value, 0, array.length);
    }

    /** filterNotNull. */
    public static <T> List<T> filterNotNull(T[] array) {
        return ArraysKt.filterNotNull(array);
    }

    /** joinToString of bytes (mask bits as in joinToString$default: 1 separator, 32 transform). */
    public static String formatHash(byte[] array, CharSequence separator,
            Function1<? super Byte, ? extends CharSequence> transform, int mask) {
        return xn.z0(array, separator, transform, mask);
    }

    /** getOrNull(index). */
    public static <T> T getOrNull(int index, T[] array) {
        return ArraysKt.getOrNull(array, index);
    }

    /** indexOf(element): -1 when absent. */
    public static <T> int indexOf(T[] array, T element) {
        return ArraysKt.indexOf(array, element);
    }

    /** toList. */
    public static <T> List<T> toList(T[] array) {
        return ArraysKt.toList(array);
    }

    /** toSet. */
    public static <T> Set<T> toSet(T[] array) {
        return ArraysKt.toSet(array);
    }
}
