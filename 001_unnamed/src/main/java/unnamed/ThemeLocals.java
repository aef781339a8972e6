package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The app's colour palette local under another name; see {@link PaletteLocals}. */
public final class ThemeLocals {
    public static final ProvidableCompositionLocal<ColorPalette> PALETTE = PaletteLocals.localPalette;
    public static final ProvidableCompositionLocal<ColorPalette> localAppPalette = PaletteLocals.localPalette;
    /** The theme values, read from the app palette in effect. */
    public static final ProvidableCompositionLocal<ThemeValues> current = androidx.compose.runtime.CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new ThemeValues(scope.getCurrentValue(PaletteLocals.localPalette)));
    /** The app palette local under the name the palettes screens use. */
    public static final ProvidableCompositionLocal<ColorPalette> colorPalette = PaletteLocals.localPalette;
}
