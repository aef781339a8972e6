package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's String.toLongOrNull(radix): null when the text is not a valid number. */
public final class LongParsing {
    public static Long parseLongOrNull(int radix, String text) {
        return StringsKt.toLongOrNull(text, radix);
    }
}
