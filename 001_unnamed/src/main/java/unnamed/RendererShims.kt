@file:JvmName("RendererShims")

package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import com.cyvinix.one4icons.R

/*
 * Composables that ComposeRenderer's cards reach through the holders pa2 and n21.
 */

/** material3's Icon of [icon] in [tint] (a packed Color); a null modifier is the default. */
@Composable
fun TintedIcon(icon: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long) {
    Icon(icon, contentDescription, modifier ?: Modifier, Color(tint.toULong()))
}

/** The "PRO" badge of a Pro-only effect: the badge pill in the palette's accent colours. */
@Composable
fun ProBadge(modifier: Modifier?) {
    val palette = PaletteLocals.localPalette.current
    badge(stringResource(R.string.pro_badge), modifier, ComposeColour(palette.accent), ComposeColour(palette.onAccent))
}
