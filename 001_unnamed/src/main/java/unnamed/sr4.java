package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.SetsKt;

/** Kotlin's set extensions (SetsKt) under their shortened names; each calls the stdlib. */
public final class sr4 {
    /** minus(element): a new set without it. */
    public static <T> Set<T> X(Set<? extends T> set, T element) {
        return SetsKt.minus(set, element);
    }

    /** plus(elements): a new insertion-ordered set with both (the stdlib builds a LinkedHashSet). */
    public static <T> LinkedHashSet<T> Z(Set<? extends T> set, Iterable<? extends T> elements) {
        return (LinkedHashSet<T>) SetsKt.plus(set, elements);
    }

    /** plus(element): a new set with it added. */
    public static <T> Set<T> a0(Set<? extends T> set, T element) {
        return SetsKt.plus(set, element);
    }
}
