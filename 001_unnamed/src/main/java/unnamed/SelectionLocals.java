package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Holder under an obfuscated/invented name of the library's composition locals it stands for
 * (only the members the code reads).
 */
public final class SelectionLocals {
    /** LocalTextSelectionColors (foundation). */
    public static final ProvidableCompositionLocal<androidx.compose.foundation.text.selection.TextSelectionColors> current = androidx.compose.foundation.text.selection.TextSelectionColorsKt.getLocalTextSelectionColors();
}
