@file:JvmName("ColourPickerUtils")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/*
 * Parts of the colour picker dialog; only the ones the code calls. Colours come as Compose's
 * packed colour longs.
 */

/**
 * The picker's comparison strip: the colour the dialog was opened with on the left and the colour
 * being picked on the right, side by side in one rounded bar.
 */
@Composable
fun currentNewPreview(initial: Long, current: Long) {
    Row(modifier = Modifier.fillMaxWidth().height(40.dp).clip(RoundedCornerShape(12.dp))) {
        Box(Modifier.weight(1f).height(40.dp).background(Color(initial.toULong())))
        Box(Modifier.weight(1f).height(40.dp).background(Color(current.toULong())))
    }
}

/**
 * Turns a touch on the saturation/brightness pad into the two values and passes them to onChange:
 * saturation grows from left to right over the pad's width, brightness from bottom to top over
 * its height; both are clamped to 0..1. position is the packed touch offset (x in the high 32
 * bits, y in the low, as float bits).
 */
fun updatePadPosition(onChange: n02, width: Float, height: Float, position: Long) {
    val x = Float.fromBits((position ushr 32).toInt())
    val y = Float.fromBits(position.toInt())
    val saturation = if (width > 0f) (x / width).coerceIn(0f, 1f) else 0f
    val brightness = if (height > 0f) (1f - y / height).coerceIn(0f, 1f) else 1f
    onChange.invoke(saturation, brightness)
}
