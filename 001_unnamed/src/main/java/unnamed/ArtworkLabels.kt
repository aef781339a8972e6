@file:JvmName("ArtworkLabels")

package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.cyvinix.one4icons.R

/*
 * Texts of the artwork colour section (AppUtils2): the reset button's label and the wallpaper
 * source's notice.
 */

/** The content of the colour adjustments' reset button: its label. */
val resetButtonContent: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {
    Text(stringResource(R.string.palettes_reset))
}

/** Under the wallpaper colour source: says that the colours are picked from the wallpaper. */
@Composable
fun WallpaperNotice() {
    val palette = PaletteLocals.localPalette.current
    Text(stringResource(R.string.wallpaper_colour_body), color = Color(palette.textSecondary.toULong()))
}
