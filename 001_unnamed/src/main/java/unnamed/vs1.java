package unnamed;

import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;
import kotlinx.serialization.UnknownFieldException;

/**
 * Throw helpers that the Kotlin compiler and libraries call: each one always throws, so the
 * caller's next statement is never reached. s is not here yet (its exception is not known).
 */
public final class vs1 {
    /** An exhaustive when matched no branch. */
    public static void e() {
        throw new NoWhenBranchMatchedException();
    }

    /** A generated serializer read an element index it does not know. */
    public static void f(int index) {
        throw new UnknownFieldException(index);
    }

    /** A failed require(...): IllegalArgumentException with the message. */
    public static void j(String message) {
        throw new IllegalArgumentException(message);
    }

    /** min/max/first of an empty collection or array: NoSuchElementException. */
    public static void n() {
        throw new NoSuchElementException();
    }

    /** A failed require(...) of the stdlib (such as take with a negative count). */
    public static void o(String message) {
        throw new IllegalArgumentException(message);
    }

    /** first() of an empty array: NoSuchElementException with the message. */
    public static void u(String message) {
        throw new NoSuchElementException(message);
    }

    /** TODO() of the stdlib: NotImplementedError. */
    public static void s() {
        throw new kotlin.NotImplementedError();
    }
}
