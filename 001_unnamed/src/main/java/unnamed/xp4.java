package unnamed;

import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Kotlin's sequence extensions (SequencesKt) under their shortened names. */
public final class xp4 {
    /** take(n): at most the first n elements. */
    public static <T> Sequence<T> E(Sequence<? extends T> sequence, int n) {
        return SequencesKt.take((Sequence<T>) sequence, n);
    }

    /** toList. */
    public static <T> List<T> F(Sequence<? extends T> sequence) {
        return SequencesKt.toList((Sequence<T>) sequence);
    }
}
