@file:JvmName("ColourPickerUtils")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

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

/** The preset swatches offered under the picker's palette heading, as 0xAARRGGBB values. */
@JvmField
val PRESET_COLOURS: ArrayList<Long> = arrayListOf(
    0xFFFFFFFFL, 0xFF000000L, 0xFF9E9E9EL, 0xFFF44336L, 0xFFE91E63L, 0xFF9C27B0L, 0xFF673AB7L,
    0xFF3F51B5L, 0xFF2196F3L, 0xFF03A9F4L, 0xFF00BCD4L, 0xFF009688L, 0xFF4CAF50L, 0xFF8BC34AL,
    0xFFCDDC39L, 0xFFFFEB3BL, 0xFFFFC107L, 0xFFFF9800L, 0xFFFF5722L, 0xFF795548L,
)

/** "#AARRGGBB" for a 0xAARRGGBB colour, as shown and edited in the picker's hex field. */
private fun hexOf(argb: Int): String = "#%08X".format(argb)

/**
 * Writes the colour made of the hue (0..360), saturation, brightness and alpha states (0..1) into
 * the hex text state.
 */
fun updateColourFromHsv(
    hue: MutableFloatState,
    saturation: MutableFloatState,
    brightness: MutableFloatState,
    alpha: MutableFloatState,
    hexInput: MutableState<String>,
) {
    val a = (alpha.floatValue.coerceIn(0f, 1f) * 255f).roundToInt()
    val argb = android.graphics.Color.HSVToColor(a, floatArrayOf(hue.floatValue, saturation.floatValue, brightness.floatValue))
    hexInput.value = hexOf(argb)
}

/**
 * Sets the picker's hue, saturation, brightness, alpha and hex states from one 0xAARRGGBB colour,
 * as when a swatch is chosen or a hex code is typed.
 */
fun setStateFromColour(
    hue: MutableFloatState,
    saturation: MutableFloatState,
    brightness: MutableFloatState,
    alpha: MutableFloatState,
    hexInput: MutableState<String>,
    colour: Long,
) {
    val argb = colour.toInt()
    val hsv = FloatArray(3)
    android.graphics.Color.colorToHSV(argb, hsv)
    hue.floatValue = hsv[0]
    saturation.floatValue = hsv[1]
    brightness.floatValue = hsv[2]
    alpha.floatValue = ((argb ushr 24) and 0xFF) / 255f
    hexInput.value = hexOf(argb)
}

/**
 * The saturation/brightness square for the current hue, 180 dp high: GestureOverlayContent lays
 * out its gradient, tap and drag handlers (passing the new saturation and brightness to onChange,
 * see updatePadPosition) and marker in a BoxWithConstraints of the pad's size.
 */
@Composable
fun hsvPanel(hue: Float, saturation: Float, brightness: Float, onChange: Callback2) {
    BoxWithConstraints(Modifier.fillMaxWidth().height(180.dp)) {
        GestureOverlayContent(onChange, hue, saturation, brightness).d(p50(this), h12.of(currentComposer), 0)
    }
}

/**
 * One labelled slider of the picker (hue or opacity): a rounded track painted with brush, over a
 * checkerboard when the track shows transparency, with a thumb in thumbColour at value (0..1).
 * Tapping or dragging passes the new value (0..1) to onChange.
 */
@Composable
fun colourSlider(
    label: String,
    value: Float,
    brush: Brush,
    thumbColour: Long,
    onChange: Callback1,
    checkerboard: Boolean = false,
) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(text = label, style = MaterialTheme.typography.labelMedium)
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(28.dp)
                .clip(RoundedCornerShape(14.dp))
                .drawBehind {
                    if (checkerboard) {
                        val cell = 7.dp.toPx()
                        var y = 0
                        while (y * cell < size.height) {
                            var x = 0
                            while (x * cell < size.width) {
                                val light = (x + y) % 2 == 0
                                drawRect(if (light) Color.White else Color.LightGray, Offset(x * cell, y * cell), Size(cell, cell))
                                x++
                            }
                            y++
                        }
                    }
                    drawRect(brush)
                    val cx = value.coerceIn(0f, 1f) * size.width
                    val r = size.height / 2f - 2.dp.toPx()
                    val centre = Offset(cx.coerceIn(r, size.width - r), size.height / 2f)
                    drawCircle(Color(thumbColour.toULong()), radius = r, center = centre)
                    drawCircle(Color.White, radius = r, center = centre, style = Stroke(width = 2.dp.toPx()))
                }
                .pointerInput(onChange) {
                    detectTapGestures { offset -> onChange.invoke((offset.x / size.width).coerceIn(0f, 1f)) }
                }
                .pointerInput(onChange) {
                    detectHorizontalDragGestures { change, _ ->
                        onChange.invoke((change.position.x / size.width).coerceIn(0f, 1f))
                    }
                },
        )
    }
}

/**
 * A labelled, horizontally scrolling row of round swatches (0xAARRGGBB values); the one equal to
 * current is ringed. Choosing a swatch passes its colour to onPick.
 */
@Composable
fun swatchRow(label: String, colours: List<Long>, current: Long, onPick: Callback1) {
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(text = label, style = MaterialTheme.typography.labelMedium)
        Row(
            modifier = Modifier.horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            for (colour in colours) {
                val selected = colour == current
                Box(
                    modifier = Modifier
                        .size(32.dp)
                        .clip(CircleShape)
                        .background(Color(colour.toInt()))
                        .border(if (selected) 3.dp else 1.dp, if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outline, CircleShape)
                        .clickable { onPick.invoke(colour) },
                )
            }
        }
    }
}
