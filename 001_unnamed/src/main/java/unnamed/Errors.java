/*
 * Static helpers that each raise one JDK or Kotlin exception type with the caller's message, so a
 * call site chooses the exception by choosing the method, and any statement after the call is
 * never reached.
 */
package unnamed;

import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;

/**
 * Throw helpers of Kotlin's require/check, exhaustive when and the stdlib's empty-collection and
 * null checks: every method always throws.
 */
public final class Errors {
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Unlike noWhenBranchMatched, this puts the value into the message by string concatenation, so
     * a null value reads as "No branch for null".
     */
    public static void noBranch(Object value) {
        throw new NoWhenBranchMatchedException("No branch for " + value);
    }
}
