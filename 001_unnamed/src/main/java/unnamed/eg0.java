package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's collection extensions (CollectionsKt) under their shortened names. Each method calls
 * the stdlib function; w0 is joinToString with the default arguments chosen by its bit mask.
 */
public final class eg0 {
    /** distinct: the elements without repeats, in first-seen order. */
    public static <T> List<T> l0(Iterable<? extends T> iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** filterNotNull. */
    public static <T> List<T> o0(Iterable<? extends T> iterable) {
        return CollectionsKt.filterNotNull(iterable);
    }

    /** first: throws NoSuchElementException on an empty list. */
    public static <T> T q0(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull of an Iterable. */
    public static <T> T r0(Iterable<? extends T> iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    /** firstOrNull of a List. */
    public static <T> T s0(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull(index): null outside the list. */
    public static <T> T t0(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /**
     * joinToString. Mask bits (as in joinToString$default) pick the defaults: 1 separator ", ",
     * 2 prefix "", 4 postfix "", 32 no transform; the limit is always -1 with "..." truncation.
     */
    public static <T> String w0(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        return CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    /** last: throws NoSuchElementException on an empty list. */
    public static <T> T x0(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    /** lastOrNull. */
    public static <T> T y0(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** plus: a new ArrayList (as the stdlib builds it) with the elements of both. */
    public static <T> ArrayList<T> B0(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return (ArrayList<T>) CollectionsKt.plus(collection, elements);
    }

    /** plus: a new ArrayList (as the stdlib builds it) with element appended. */
    public static <T> ArrayList<T> C0(Collection<? extends T> collection, T element) {
        return (ArrayList<T>) CollectionsKt.plus(collection, element);
    }

    /** sorted: natural order. */
    public static <T extends Comparable<? super T>> List<T> E0(Iterable<? extends T> iterable) {
        return CollectionsKt.sorted(iterable);
    }

    /** sortedWith. */
    public static <T> List<T> F0(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take: the first n elements. */
    public static <T> List<T> G0(Iterable<? extends T> iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** toList. */
    public static <T> List<T> L0(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableSet: a LinkedHashSet, so insertion order is kept. */
    public static <T> Set<T> O0(Iterable<? extends T> iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    /** toSet. */
    public static <T> Set<T> P0(Iterable<? extends T> iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
