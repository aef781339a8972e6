package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's text extensions (StringsKt) under their shortened names. Where the "missing
 * delimiter" value is passed, it is the receiver itself (the stdlib default).
 */
public final class c55 {
    /** substringAfterLast(delimiter): the whole text when the delimiter is absent. */
    public static String E0(String text, char delimiter) {
        return StringsKt.substringAfterLast(text, delimiter, text);
    }

    /** trim(): without leading and trailing whitespace. */
    public static CharSequence J0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
