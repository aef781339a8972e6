package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's take and trim for text (the other members merged under this name are not here yet). */
public final class Strings {
    /** take(n). */
    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** trim(). */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
