package unnamed;

import java.io.Reader;

import kotlin.ResultKt;
import kotlin.io.TextStreamsKt;

/**
 * Several library functions merged under one name. Only the Kotlin stdlib ones are here:
 * A is Result's throwOnFailure (rethrows the exception of a failed boxed result, as a resumed
 * coroutine does), w is Reader.readText.
 */
public final class od2 {
    /** readText: the rest of the reader as one string. */
    public static String w(Reader reader) {
        return TextStreamsKt.readText(reader);
    }

    /** throwOnFailure: throws the exception if result is a Result.Failure. */
    public static void A(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
