package unnamed;

import kotlin.Result;

/**
 * Kotlin's Result.exceptionOrNull on a boxed result value: the exception of a failure, null for
 * a success.
 */
public final class ResultExceptions {
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
