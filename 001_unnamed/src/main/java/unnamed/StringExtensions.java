package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin standard-library string functions under one name (a merged holder); each member forwards
 * to the real function.
 */
public final class StringExtensions {

    /** The first count characters of text (all of it when shorter), as Kotlin's String.take. */
    public static String truncate(int count, String text) {
        return StringsKt.take(text, count);
    }
}
