package unnamed;

/**
 * Kotlin's Result.throwOnFailure under the names the callers use (rethrows the exception of a
 * failed boxed result). The other members merged under this name are not here yet.
 */
public final class ResultKt {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void A(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
