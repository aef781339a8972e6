package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's string comparisons (StringsKt) under their shortened names. */
public final class j55 {
    /** equals(other, ignoreCase = true); both null counts as equal. */
    public static boolean Y(String text, String other) {
        return StringsKt.equals(text, other, true);
    }

    /** startsWith(prefix), case-sensitive. */
    public static boolean c0(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }
}
