package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/*
 * The material3 colour scheme as the colour controls read it (ColorPickerKt.ColorSliderItem's
 * inlined SliderDefaults.colors): a scheme, the slider palette built from it once, and the token
 * lookup, all on packed colour longs.
 */

/**
 * One material3 colour scheme with its packed surface colour and the slider palette built from it,
 * cached on first use.
 */
class ThemeData(@JvmField val colorScheme: ColorScheme) {
    @JvmField
    val surfaceColor: Long = colorScheme.surface.value.toLong()

    @JvmField
    var cachedColors: SliderPalette? = null
}

/** Hands out the current theme data. */
fun interface ColorSchemeProvider {
    fun scheme(): ThemeData
}

/** The composition local that provides the theme data; by default material3's light scheme. */
object LocalScheme {
    private val lightTheme by lazy { ThemeData(lightColorScheme()) }

    @JvmField
    val CURRENT: ProvidableCompositionLocal<ColorSchemeProvider> =
        staticCompositionLocalOf { ColorSchemeProvider { lightTheme } }
}

/** Looks colours of a scheme up by material3 colour token (ColorSchemeKeyTokens ordinal). */
object ThemeColorHelpers {
    /**
     * The packed colour of token in themeData's scheme: 17 onSurface, 25 primary, 31
     * secondaryContainer (the ones the slider uses); any other token gives Color.Unspecified.
     */
    @JvmStatic
    fun colorOf(themeData: ThemeData, token: Int): Long {
        val scheme = themeData.colorScheme
        val color = when (token) {
            17 -> scheme.onSurface
            25 -> scheme.primary
            31 -> scheme.secondaryContainer
            else -> Color.Unspecified
        }
        return color.value.toLong()
    }
}
