package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's collection extensions (CollectionsKt) under the names the callers use; each method
 * calls the stdlib function. joinToString/join take the joinToString$default bit mask for the
 * defaulted arguments.
 */
public final class CollectionUtils {
    /** plus: a new ArrayList (as the stdlib builds it) with element appended. */
    public static <T> ArrayList<T> C0(Collection<? extends T> collection, T element) {
        return (ArrayList<T>) CollectionsKt.plus(collection, element);
    }

    /** sortedWith. */
    public static <T> List<T> F0(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** toList. */
    public static <T> List<T> L0(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableList: a new ArrayList the caller may change. */
    public static <T> ArrayList<T> N0(Collection<? extends T> collection) {
        return (ArrayList<T>) CollectionsKt.toMutableList(collection);
    }

    /** toSet. */
    public static <T> Set<T> P0(Iterable<? extends T> iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** getOrNull(index). */
    public static <T> T t0(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** collectionSizeOrDefault. */
    public static <T> int capacityFor(Iterable<? extends T> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** collectionSizeOrDefault. */
    public static <T> int collectionSizeOrDefault(Iterable<? extends T> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** collectionSizeOrDefault. */
    public static <T> int sizeOrDefault(Iterable<? extends T> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** chunked(size): consecutive lists of size elements (the last may be shorter). */
    public static <T> List<List<T>> chunked(Iterable<? extends T> iterable, int size) {
        return CollectionsKt.chunked(iterable, size);
    }

    /** toList. */
    public static <T> List<T> copyOf(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toList. */
    public static <T> List<T> copyToList(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toList. */
    public static <T> List<T> toIterable(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** File.deleteRecursively. */
    public static boolean deleteRecursively(File file) {
        return FilesKt.deleteRecursively(file);
    }

    /** distinct. */
    public static <T> List<T> distinct(Iterable<? extends T> iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** toSet: the distinct elements in first-seen order. */
    public static <T> Set<T> distinctView(Iterable<? extends T> iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** filterNotNull. */
    public static <T> List<T> filterNotNull(Iterable<? extends T> iterable) {
        return CollectionsKt.filterNotNull(iterable);
    }

    /** first: throws NoSuchElementException on an empty list. */
    public static <T> T first(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull. */
    public static <T> T firstOrNull(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** firstOrNull. */
    public static <T> T firstElementOrNull(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** last: throws NoSuchElementException on an empty list. */
    public static <T> T last(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    /** joinToString (mask bits: 1 separator, 2 prefix, 4 postfix, 32 transform are defaulted). */
    public static <T> String joinToString(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        return eg0.w0(iterable, separator, prefix, postfix, transform, mask);
    }

    /** joinToString (mask bits: 1 separator, 2 prefix, 4 postfix, 32 transform are defaulted). */
    public static <T> String join(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        return eg0.w0(iterable, separator, prefix, postfix, transform, mask);
    }

    /** plus: a new ArrayList (as the stdlib builds it) with the elements of both. */
    public static <T> ArrayList<T> plus(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return (ArrayList<T>) CollectionsKt.plus(collection, elements);
    }

    /** plus: a new ArrayList (as the stdlib builds it) with element appended. */
    public static <T> ArrayList<T> plus(Collection<? extends T> collection, T element) {
        return (ArrayList<T>) CollectionsKt.plus(collection, element);
    }

    /** plus: a new ArrayList (as the stdlib builds it) with the elements of both. */
    public static <T> ArrayList<T> plusAll(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return (ArrayList<T>) CollectionsKt.plus(collection, elements);
    }

    /** plus: a new ArrayList (as the stdlib builds it) with element appended. */
    public static <T> ArrayList<T> withEntry(Collection<? extends T> collection, T element) {
        return (ArrayList<T>) CollectionsKt.plus(collection, element);
    }

    /** sorted: natural order. */
    public static <T extends Comparable<? super T>> List<T> sorted(Iterable<? extends T> iterable) {
        return CollectionsKt.sorted(iterable);
    }

    /** sortedWith. */
    public static <T> List<T> sortedWith(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take: the first n elements. */
    public static <T> List<T> take(Iterable<? extends T> iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** toMutableList: a new ArrayList the caller may change. */
    public static <T> ArrayList<T> toArrayList(Collection<? extends T> collection) {
        return (ArrayList<T>) CollectionsKt.toMutableList(collection);
    }

    /** toCollection: adds every element to destination and returns it. */
    public static <T, C extends Collection<? super T>> C toCollection(Iterable<? extends T> iterable, C destination) {
        return CollectionsKt.toCollection(iterable, destination);
    }

    /** toFloatArray. */
    public static float[] toFloatArray(Collection<Float> collection) {
        return CollectionsKt.toFloatArray(collection);
    }

    /** toIntArray. */
    public static int[] toIntArray(Collection<Integer> collection) {
        return CollectionsKt.toIntArray(collection);
    }

    /** toSet: insertion-ordered, without repeats. */
    public static <T> Set<T> toLinkedSet(Iterable<? extends T> iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** toList. */
    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableList: a new ArrayList the caller may change. */
    public static <T> ArrayList<T> toMutableList(Collection<? extends T> collection) {
        return (ArrayList<T>) CollectionsKt.toMutableList(collection);
    }

    /** toSet. */
    public static <T> Set<T> toSet(Iterable<? extends T> iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
