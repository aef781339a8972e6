package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlinx.serialization.UnknownFieldException;

/**
 * Throw helpers of the Kotlin stdlib, kotlinx.serialization and lifecycle merged under one name:
 * each one always throws, so the caller's next statement is never reached.
 */
public final class Preconditions {
    /** A failed require(...): IllegalArgumentException with the message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failed check(...): IllegalStateException with the message. */
    public static void failWithMessage(String message) {
        throw new IllegalStateException(message);
    }

    /** An exhaustive when matched no branch. */
    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    /** An exhaustive when matched no branch. */
    public static void throwNoBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /** An exhaustive when on subject matched no branch (the message names the subject). */
    public static void throwNoBranchMatched(Object subject) {
        throw new NoWhenBranchMatchedException("No branch matched for subject: " + subject);
    }

    /** A generated serializer read an element index it does not know. */
    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    /** A view model's constructor could not be called: RuntimeException naming the class. */
    public static void reportCreationError(String message, Class modelClass, Exception cause) {
        throw new RuntimeException(message + modelClass, cause);
    }
}
