@file:JvmName("ArtworkLabels")

package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.cyvinix.one4icons.R

/*
 * Texts of the artwork colour section (AppUtils2): the reset and new-palette buttons' labels and
 * the wallpaper source's notice.
 */

/** The content of the colour adjustments' reset button: its label. */
val resetButtonContent: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {
    Text(stringResource(R.string.palettes_reset))
}

/** The content of the custom palette row's button that makes a new palette: its label. */
val newPaletteButtonContent: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {
    Text(stringResource(R.string.palettes_new))
}

/** Under the wallpaper colour source: says that the colours are picked from the wallpaper. */
@Composable
fun WallpaperNotice() {
    val palette = PaletteLocals.localPalette.current
    Text(stringResource(R.string.wallpaper_colour_body), color = Color(palette.textSecondary.toULong()))
}
