package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's String.toLongOrNull(radix): null when the text is not a number in that radix. */
public final class NumberParsing {
    public static Long parseLong(int radix, String text) {
        return StringsKt.toLongOrNull(text, radix);
    }
}
