package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's isBlank and take under the names the callers use. */
public final class StringChecks {
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** take(n). */
    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }
}
