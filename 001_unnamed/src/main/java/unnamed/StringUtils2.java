package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's text extensions (StringsKt) under the names the callers use. */
public final class StringUtils2 {
    /** equals(other, ignoreCase = true); both null counts as equal. */
    public static boolean isEqual(String text, String other) {
        return StringsKt.equals(text, other, true);
    }

    /** replace(oldValue, newValue), case-sensitive, every occurrence. */
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** toIntOrNull. */
    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** toLongOrNull(radix). */
    public static Long toLongOrNull(int radix, String text) {
        return StringsKt.toLongOrNull(text, radix);
    }
}
