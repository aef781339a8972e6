package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's text extensions (StringsKt) under the names the callers use; each method calls the
 * stdlib function.
 */
public final class StringUtils {
    /** contains(char), case-sensitive. */
    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** trim(). */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
