@file:JvmName("EditorWidgets")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/*
 * The colour-role editor of the artwork's remixed palette (AppUtils2.RolesSection).
 */

/** Paints a ColorFill: its colour, or its two-colour gradient. */
internal fun Modifier.colorFill(fill: ColorFill): Modifier {
    val end = fill.endColor
    return if (end == null) background(Color(fill.color), CircleShape)
    else background(Brush.linearGradient(listOf(Color(fill.color), Color(end))), CircleShape)
}

/**
 * The editor of one colour role: its name with a close button (onDismiss), the role's current
 * swatch, the saved one when it differs (a tap picks it again), and seven shades across the role's
 * hue band; a tap on a shade passes its colour (a Long, 0xAARRGGBB) to onPick.
 */
@Composable
fun colorRoleRow(
    band: HueBand,
    previous: ColorFill?,
    onPick: kotlin.jvm.functions.Function1<Any?, Any?>,
    onDismiss: Action,
    label: String,
    current: ColorFill,
    gradient: Boolean = false,
) {
    val palette = PaletteLocals.localPalette.current
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Box32(Modifier.colorFill(current).border(1.dp, Color(palette.outline.toULong()), CircleShape))
            if (previous != null) {
                Box32(Modifier.colorFill(previous).clickable { onPick.invoke(previous.color) })
            }
            Text(label, color = Color(palette.text.toULong()), modifier = Modifier.weight(1f))
            IconButton(onClick = { onDismiss.invoke() }) {
                Icon(androidx.compose.material.icons.Icons.Filled.Close, contentDescription = null, tint = Color(palette.textSecondary.toULong()))
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (i in 0 until 7) {
                val hue = (band.startHue + (band.endHue - band.startHue) * i / 6f) % 360f
                val shade = Color.hsv(hue, 0.75f, 0.55f + 0.07f * i)
                Box32(Modifier.background(shade, CircleShape).clickable { onPick.invoke(shade.value.toLong() ushr 32) })
            }
        }
    }
}

@Composable
private fun Box32(modifier: Modifier) {
    androidx.compose.foundation.layout.Box(modifier.size(32.dp))
}
