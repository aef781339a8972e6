package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's String.toDoubleOrNull: null when the text is not a valid number. */
public final class i55 {
    public static Double W(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
