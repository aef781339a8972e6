package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Throw helpers of Kotlin's check/error and exhaustive when: every method always throws. The
 * other members merged under this name are not here yet.
 */
public final class Failures {
    /** error(message). */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** error(prefix + value). */
    public static void illegalState(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    /** An exhaustive when matched no branch. */
    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched(Object value) {
        throw new NoWhenBranchMatchedException("No branch for " + value);
    }

    public static void unhandled(Object value) {
        throw new NoWhenBranchMatchedException("No branch for " + value);
    }

    /** checkNotNull(value, message) found a null: NullPointerException with the message. */
    public static void reportNull(String message) {
        throw new NullPointerException(message);
    }
}
