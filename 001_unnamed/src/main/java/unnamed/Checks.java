package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's areEqual and the throw helpers of require/check (each always throws: require gives
 * IllegalArgumentException, check IllegalStateException). The other members merged under this
 * name are not here yet.
 */
public final class Checks {
    /** areEqual: null-safe equals. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** A failed require(...). */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failed require(...). */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failed check(...). */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** A failed require(...). */
    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    /** require(condition) { message }. */
    public static void require(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /** A failed require(...). */
    public static void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failed require(...). */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A when over an enum that matched no branch: throws NoWhenBranchMatchedException. */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
