package unnamed;

import kotlin.collections.CollectionsKt;

/** Kotlin's count overflow check: always throws ArithmeticException. */
public final class Counters {
    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }
}
