package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The app's colour palette local under another name; see {@link PaletteLocals}. */
public final class Palettes {
    public static final ProvidableCompositionLocal<ColorPalette> local = PaletteLocals.localPalette;
}
