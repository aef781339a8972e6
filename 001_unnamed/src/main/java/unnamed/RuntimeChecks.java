package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's areEqual and the throw helper of a failed check (IllegalStateException). */
public final class RuntimeChecks {
    /** areEqual: null-safe equals. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** A failed check(...): always throws. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** A failed check(...): always throws. */
    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }
}
