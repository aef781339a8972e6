package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin string functions under one name (a merged holder); each member forwards to the real
 * function.
 */
public final class StringUtils2 {

    /**
     * Null-safe equality ignoring case (Kotlin's String?.equals(other, ignoreCase = true)): two
     * nulls are equal, a null and a string are not.
     */
    public static boolean isEqual(String first, String second) {
        return StringsKt.equals(first, second, true);
    }

    /** replace(oldValue, newValue), case-sensitive, every occurrence. */
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
