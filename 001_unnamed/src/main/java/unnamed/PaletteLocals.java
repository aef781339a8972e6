package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The app's colour palette as a composition local. The theme at the root of the content provides
 * it; reading it where nothing provides it fails. The other names the code reads it under
 * (ThemeLocals.PALETTE, ThemeLocals.localAppPalette, ThemeProvider.localPalette, ThemeLocal.LOCAL,
 * ColorPaletteLocal.LOCAL, Palettes.local, LocalPalette, LocalColorPalette) are this same local,
 * so a value provided under one is read under all.
 */
public final class PaletteLocals {
    public static final ProvidableCompositionLocal<ColorPalette> localPalette = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("No ColorPalette provided");
    });
    public static final ProvidableCompositionLocal<ColorPalette> LocalColorPalette = localPalette;
}
