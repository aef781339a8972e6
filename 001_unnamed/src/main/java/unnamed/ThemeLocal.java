package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The app's colour palette local under another name; see {@link PaletteLocals}. */
public final class ThemeLocal {
    public static final ProvidableCompositionLocal<ColorPalette> LOCAL = PaletteLocals.localPalette;
}
