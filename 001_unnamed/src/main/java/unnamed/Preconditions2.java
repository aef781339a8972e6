/*
 * Forwards to the Kotlin standard library's addSuppressed, which records exception as suppressed
 * by throwable.
 */
package unnamed;

import kotlin.ExceptionsKt;

/** Kotlin's Throwable.addSuppressed. */
public final class Preconditions2 {
    public static void addSuppressed(Throwable throwable, Throwable exception) {
        ExceptionsKt.addSuppressed(throwable, exception);
    }
}
