package unnamed;

import java.io.Reader;

import kotlin.io.TextStreamsKt;

/** Kotlin's Result.throwOnFailure and Reader.readText under the names the callers use. */
public final class RuntimeSupport {
    /** throwOnFailure: throws the exception if result is a Result.Failure. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** readText: the rest of the reader as one string. */
    public static String readText(Reader reader) {
        return TextStreamsKt.readText(reader);
    }
}
