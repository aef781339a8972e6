package unnamed;

import android.net.Uri;

import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;
import kotlinx.serialization.UnknownFieldException;

/**
 * Throw helpers of the Kotlin compiler, the stdlib and kotlinx.serialization: every method always
 * throws, so the caller's next statement is never reached. The exception is the one the original
 * check raises (check/error: IllegalStateException, require: IllegalArgumentException, a
 * generated serializer's unknown index: UnknownFieldException, an exhaustive when:
 * NoWhenBranchMatchedException).
 */
public final class ErrorUtils {
    /** error(message) / check failed. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** A failed check without a message. */
    public static void fail() {
        throw new IllegalStateException();
    }

    /** error(prefix + value). */
    public static void fail(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    /** error(message), as in a coroutine resumed before it was started. */
    public static void log(String message) {
        throw new IllegalStateException(message);
    }

    /** error(message). */
    public static void h(String message) {
        throw new IllegalStateException(message);
    }

    /** A failed check(...). */
    public static void checkFailed(String message) {
        throw new IllegalStateException(message);
    }

    /** A failed require(...). */
    public static void argumentFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failed require(...). */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failed require(...). */
    public static void c(String message) {
        throw new IllegalArgumentException(message);
    }

    /** An argument the caller does not accept. */
    public static void error(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A rejected request argument (projection, selection…). */
    public static void reportError(String message) {
        throw new IllegalArgumentException(message);
    }

    /** An unknown content URI: IllegalArgumentException(prefix + uri). */
    public static void reportUri(Uri uri, String prefix) {
        throw new IllegalArgumentException(prefix + uri);
    }

    /** A required value was null. */
    public static void nullPointer(String message) {
        throw new NullPointerException(message);
    }

    /** A required value was null. */
    public static void throwNull(String message) {
        throw new NullPointerException(message);
    }

    /** A required value was null. */
    public static void throwNullParameter(String message) {
        throw new NullPointerException(message);
    }

    /** next() past the end. */
    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    /** next() past the end. */
    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    /** first { } / single { } found no match. */
    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    /** single(): more than one element. */
    public static void failUnexpectedElement() {
        throw new IllegalArgumentException("Collection has more than one element.");
    }

    /** An exhaustive when matched no branch. */
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /** An exhaustive when matched no branch. */
    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    /** An exhaustive when matched no branch. */
    public static void failUnexpectedCase() {
        throw new NoWhenBranchMatchedException();
    }

    /** A generated serializer read an element index it does not know. */
    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }

    /** A generated serializer read an element index it does not know. */
    public static void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    /** A generated serializer read an element index it does not know. */
    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    /** A generated serializer read an element index it does not know. */
    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    /** A generated serializer read an element index it does not know. */
    public static void reportUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }
}
