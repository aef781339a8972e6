package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal

/** The app's colour palette local under the names the Kotlin screens read; see PaletteLocals. */
val LocalPalette: ProvidableCompositionLocal<ColorPalette> = PaletteLocals.localPalette

val LocalColorPalette: ProvidableCompositionLocal<ColorPalette> = PaletteLocals.localPalette
