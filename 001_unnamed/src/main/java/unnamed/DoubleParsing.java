package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's String.toDoubleOrNull: null when the text is not a valid number. */
public final class DoubleParsing {
    public static Double parseDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }

    public static Double toDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
